/*
 * Lists what a presenter can ask of the trip screen: show roads or one added road, switch between
 * progress, empty and content states, and open details or the road selection.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.trip;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.data.models.Road;

import java.util.List;

public interface TripView extends BaseView {

    void showLoading();

    void openSelectRoads();

    void setUserLocation(double currentLatitude, double currentLongitude);

    void addRoad(Road road);

    void showRoads(List<Road> roads, double currentLatitude, double currentLongitude);

    void openRoadDetails(String roadId);

    void initViews();

    void showEmptyState();

    void hideContent();

    void showRootLayout();

    void onRoadsRequestFinished();

    void onScreenVisible();
}
