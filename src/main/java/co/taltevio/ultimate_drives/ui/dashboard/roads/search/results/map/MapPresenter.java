/*
 * Declares the map screen's presenter calls: location updates, refresh, marker selection by
 * snippet text, and two ways of receiving roads, an initial load and later updates.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Road;

import java.util.List;

public interface MapPresenter extends RequestView {
    void onLocationChanged(double latitude, double longitude);

    void refresh();

    void onRoadSelected(String id);

    void onRoadsUpdated(List<Road> roads);

    void onRoadsLoaded(List<Road> roads);
}
