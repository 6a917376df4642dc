/*
 * Display contract that RoadRoutesPresenterImpl drives. It toggles and fills the two point
 * sections, draws the route on the map and opens point URLs.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.route;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.data.models.Point;
import co.taltevio.ultimate_drives.data.models.Road;

import java.util.List;

public interface RoadRoutesView extends BaseView {
    /**
     * Sets up the point lists and the map.
     */
    void initViews();

    void setAccommodationsVisible(boolean visible);

    void showAccommodations(List<Point> accommodations);

    void setPlacesWorthVisitingVisible(boolean visible);

    void showPlacesWorthVisiting(List<Point> placesWorthVisiting);

    void openUrl(String url);

    /**
     * loadRoad calls this right after initViews and before any new content is shown.
     */
    void clearContent();

    void showRoutePoints(List<Point> points);

    void showPointsOfInterest(List<Point> pointsOfInterest);

    void showEncodedPolyline(String encodedPolyline);

    void showRoute(Road road);
}
