/*
 * Declares what the map presenter can ask of the fragment: show a location, open road details,
 * draw roads as markers, or show an empty state.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.data.models.Road;

import java.util.List;

public interface MapView extends BaseView {
    void showLocation(double latitude, double longitude);

    void openRoadDetails(String id);

    void showRoads(List<Road> roads, boolean delivering);

    void showEmpty();
}
