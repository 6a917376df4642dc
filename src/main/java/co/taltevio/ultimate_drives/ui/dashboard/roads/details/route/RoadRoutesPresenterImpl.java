/*
 * Sorts a road's points into route stops, points of interest, accommodations and places worth
 * visiting, and tells the view what to show. loadRoad resets the view and the four lists, groups
 * the points, then fills or hides the two list sections. Once the map reports it is loaded,
 * showRouteDetails passes the polyline, the route points and the points of interest to the view.
 * The road and the lists are the state these calls share, so the map shows nothing until loadRoad
 * has run.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.route;

import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.data.models.Point;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;
import co.taltevio.ultimate_drives.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class RoadRoutesPresenterImpl extends AuthenticatedPresenter implements RoadRoutesPresenter {

    private final RoadRoutesView view;
    private final TextProvider urlValidator;

    /**
     * Filled by groupPoints. A poi point sits in pointsOfInterest and may also sit in
     * accommodations or placesWorthVisiting.
     */
    private List<Point> accommodations;
    private List<Point> placesWorthVisiting;
    private List<Point> routePoints;
    private List<Point> pointsOfInterest;

    private Road road;


    public RoadRoutesPresenterImpl(RoadRoutesView view, SessionManager sessionManager, TextProvider urlValidator) {
        super(view, sessionManager);
        this.view = view;
        this.urlValidator = urlValidator;

        // Starting with empty lists lets the update methods and showRouteDetails run before
        // loadRoad without meeting null.
        accommodations = new ArrayList<>();
        placesWorthVisiting = new ArrayList<>();
        routePoints = new ArrayList<>();
        pointsOfInterest = new ArrayList<>();
    }

    /**
     * Appends each point of the road to the lists by its type and keeps the road's order. Types
     * other than the five listed, null types and null categories add nothing. Example:
     * start_point, poi with accommodation, poi with no category, end_point gives two route points,
     * two points of interest, one accommodation and no places worth visiting.
     */
    private void groupPoints(Road road) {
        if (road == null || !CollectionUtils.isNotEmpty(road.getPoints())) {
            return;
        }

        // fromIterable emits every point in order on the calling thread, so the lists are complete
        // when this call returns.
        io.reactivex.Observable.fromIterable(road.getPoints()).subscribe(point -> {
            if (point.getPointType() != null) {
                switch (point.getPointType().getValue()) {
                    case "start_point":
                    case "mid_point":
                    case "end_point":
                        routePoints.add(point);
                        break;
                    case "poi":
                        pointsOfInterest.add(point);

                        if (point.getGroupCategory() != null) {
                            switch (point.getGroupCategory().getValue()) {
                                case "accommodation":
                                    accommodations.add(point);
                                    break;
                                case "worth_visiting":
                                    placesWorthVisiting.add(point);
                                    break;
                            }
                        }

                        break;
                }
            }
        });
    }

    /**
     * Shows the section with its list when the list has points and hides it otherwise, so an empty
     * list is never handed to the view.
     */
    public void updateAccommodations() {
        if (CollectionUtils.isNotEmpty(accommodations)) {
            view.setAccommodationsVisible(true);
            view.showAccommodations(accommodations);
        } else {
            view.setAccommodationsVisible(false);
        }
    }

    /**
     * Same rule as updateAccommodations, applied to places worth visiting.
     */
    public void updatePlacesWorthVisiting() {
        if (CollectionUtils.isNotEmpty(placesWorthVisiting)) {
            view.setPlacesWorthVisitingVisible(true);
            view.showPlacesWorthVisiting(placesWorthVisiting);
        } else {
            view.setPlacesWorthVisitingVisible(false);
        }
    }

    @Override
    public void openPointUrl(Point point) {
        // A point whose URL fails urlValidator.notEmpty is ignored and gives no feedback.
        if (urlValidator.notEmpty(point.getUrl())) {
            view.openUrl(point.getUrl());
        }
    }

    @Override
    public void loadRoad(Road road) {
        this.road = road;

        // The lists and the map are set up before any content is shown.
        view.initViews();
        view.clearContent();
        // The lists are replaced rather than cleared, so lists already handed to the view keep
        // their contents and the new road's points are never appended to the old ones.
        accommodations = new ArrayList<>();
        placesWorthVisiting = new ArrayList<>();
        routePoints = new ArrayList<>();
        pointsOfInterest = new ArrayList<>();
        groupPoints(road);
        updatePlacesWorthVisiting();
        updateAccommodations();
    }

    @Override
    public Road getRoad() {
        return road;
    }

    @Override
    public void showRouteDetails() {
        // Needs road set by loadRoad, because road is read here without a null check, and
        // onMapLoaded guards this. A missing polyline still leaves the points shown.
        if (road.getEncodedPolyline() != null) {
            this.view.showEncodedPolyline(road.getEncodedPolyline());
        }
        this.view.showRoutePoints(this.routePoints);
        this.view.showPointsOfInterest(pointsOfInterest);
    }

    @Override
    public void openRouteOnMap() {
        // Passes the current road, which is null before loadRoad.
        view.showRoute(road);
    }

    @Override
    public void onMapClicked() {
        openRouteOnMap();
    }

    @Override
    public void onMapLoaded() {
        // The map is set up again for every road that loadRoad takes.
        if (road != null) {
            showRouteDetails();
        }
    }
}
