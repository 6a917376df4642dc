/*
 * Contract between the roads map screen and its presenter: location and map events come in, and a
 * road list is exposed that the fragment saves and restores.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.map;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Road;

import java.util.List;

public interface RoadsMapPresenter extends RequestView {

    void onLocationChanged(double latitude, double longitude);

    void onMapReady();

    void useDefaultLocation();

    void onRoadSelected(String markerId);

    void setRoads(List<Road> roads);

    List<Road> getRoads();
}
