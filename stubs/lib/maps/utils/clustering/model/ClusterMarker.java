// Stand-in for the maker's map utilities library (not served by any registry): an item for clustering, as android-maps-utils' ClusterItem.
package lib.maps.utils.clustering.model;

import com.google.maps.android.clustering.ClusterItem;

public interface ClusterMarker extends ClusterItem {
}
