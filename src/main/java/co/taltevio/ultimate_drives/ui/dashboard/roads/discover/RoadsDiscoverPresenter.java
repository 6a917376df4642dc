/*
 * Declares the calls RoadsDiscoverFragment makes into its presenter: the first load with cached
 * data, a reset before reloading, row and favourite clicks, and road card actions.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.discover;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadAction;

import java.util.List;

/**
 * Interface used as a presenter for discover screen
 */
public interface RoadsDiscoverPresenter extends RequestView {

    /**
     * Any of the three arguments is null when the fragment found no cache.
     */
    void loadRoads(List<Road> recommended, List<Road> recentRoads, Road favoriteRoad);

    void resetRoads();

    void onRecentRoadClicked(Road road);

    void onRecommendedRoadClicked(Road road);

    void removeFavorite(Road road);

    void onFavoriteClicked();

    void onRoadActionSelected(Road road, RoadAction action);
}
