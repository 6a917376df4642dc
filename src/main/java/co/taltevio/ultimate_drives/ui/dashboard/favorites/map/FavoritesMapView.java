/*
 * Calls the map presenter makes on its fragment: moving the camera, drawing and clearing markers,
 * updating a marker's info, and changing the parent's loaded flags.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.map;

import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.callbacks.BaseView;

import java.util.List;

public interface FavoritesMapView extends BaseView {

    void centerMap(double latitude, double longitude);

    void showRoads(List<Road> response);

    void showMarkerInfo(String jsonString);

    void clearMap();

    void refreshFavoritesTab();

    void resetMapLoaded();

    void openSubscription();
}
