/*
 * Keeps the roads shown on the results map and decides when a new list replaces them.
 * onRoadsLoaded, called once the map is ready, always shows its list and sets loaded. Later calls
 * to onRoadsUpdated show a list only while the current one is empty. Marker selection parses the
 * snippet back into a PointMarker to reach the road id.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map;

import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.map.PointMarker;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;
import co.taltevio.ultimate_drives.utils.CollectionUtils;
import co.taltevio.ultimate_drives.utils.JsonSerializer;

import java.util.List;

public class MapPresenterImpl extends AuthenticatedPresenter implements MapPresenter {

    private List<Road> roads;
    private boolean loaded;

    private final MapView view;

    MapPresenterImpl(MapView view, SessionManager sessionManager) {
        super(view, sessionManager);
        this.view = view;
    }

    @Override
    public void onLocationChanged(double latitude, double longitude) {
        view.showLocation(latitude, longitude);
    }

    @Override
    public void refresh() {
        view.showEmpty();
    }

    @Override
    public void onRoadSelected(String id) {
        PointMarker marker = JsonSerializer.getInstance().parseErrorResponse(id);
        if (marker != null) {
            view.openRoadDetails(marker.getId());
        }
    }

    @Override
    public void onRoadsUpdated(List<Road> roads) {
        // Updates that arrive before the first load are dropped. So are updates after three roads
        // have loaded. If an empty list was loaded, the next update is shown, and that list then
        // holds.
        if (loaded && CollectionUtils.isEmpty(this.roads)) {
            this.roads = roads;
            view.showRoads(roads, true);
        }
    }

    @Override
    public void onRoadsLoaded(List<Road> roads) {
        this.roads = roads;
        view.showRoads(this.roads, true);
        loaded =true;
    }
}
