// Stand-in for android-maps-utils (it links against the real Maps classes, which cannot run under Robolectric here): what a ClusterManager holds.
package com.google.maps.android.clustering.algo;

import com.google.maps.android.clustering.ClusterItem;

import java.util.Collection;

public interface Algorithm<T extends ClusterItem> {

    Collection<T> getItems();
}
