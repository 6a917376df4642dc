package co.taltevio.ultimate_drives.ui.dashboard.roads.details.route;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Point;
import co.taltevio.ultimate_drives.data.models.Road;

/**
 * getRoad returns null until loadRoad runs. showRouteDetails and openRouteOnMap expect a loaded
 * road.
 */
public interface RoadRoutesPresenter extends RequestView {

    void openPointUrl(Point point);

    void loadRoad(Road road);

    Road getRoad();

    void showRouteDetails();

    void openRouteOnMap();

    /**
     * A tap on the map or on one of its markers.
     */
    void onMapClicked();

    /**
     * The map is ready to be drawn on.
     */
    void onMapLoaded();
}
