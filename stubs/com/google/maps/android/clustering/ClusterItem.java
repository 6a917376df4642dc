// Stand-in for android-maps-utils (it links against the real Maps classes, which cannot run under Robolectric here): an item a ClusterManager places on the map.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {

    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
