/*
 * Calls the map presenter makes on its screen: camera moves, drawing road markers, opening road
 * details and a road-list change notice.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.map;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.data.models.Road;

import java.util.List;

public interface RoadsMapView extends BaseView {

    void showRoadDetails(String roadId);

    void onRoadsChanged();

    void moveCamera(double latitude, double longitude);

    void showRoads(List<Road> roads, boolean alreadyInTrip);
}
