/*
 * The map presenter's interface. userMoved true makes reload and updateLocation fetch again; false
 * shows roads at most once, reusing those given to setRoads.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.map;

import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.callbacks.RequestView;

import java.util.List;

public interface FavoritesMapPresenter extends RequestView {

    void updateLocation(double latitude, double longitude, boolean userMoved);

    void setRoads(List<Road> roads);

    void reload(boolean userMoved);

    void onMapReady();

    void selectRoad(String markerResult);

    List<Road> getRoads();
}
