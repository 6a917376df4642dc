/*
 * Defines what the road browse screen asks of its presenter. It covers storing a loaded page,
 * moving or resetting the search location, opening a road or its publisher, and toggling a
 * favorite. It also covers loading the first page or the next page of roads.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.browse;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Pagination;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadAction;

import java.util.List;

public interface RoadsBrowsePresenter extends RequestView {

    void onRoadsPageLoaded(List<Road> roads, Pagination pagination);

    void updateLocation(double latitude, double longitude, boolean showRoads);

    void resetLocation(boolean showRoads);

    void openRoadDetails(Road road);

    void openPublisherRoads(Road road);

    void toggleFavorite(Road road, RoadAction roadAction);

    /**
     * Returns the live page state, which the loading methods keep changing.
     */
    Pagination getPagination();

    void onRoadSelected(Road road);

    void loadNextPage();

    void reloadRoads();

    /**
     * Shows the roads kept from before; without them the roads load once the location is known.
     */
    void loadRoads();
}
