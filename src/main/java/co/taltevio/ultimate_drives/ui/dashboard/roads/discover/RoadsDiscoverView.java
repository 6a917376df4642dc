package co.taltevio.ultimate_drives.ui.dashboard.roads.discover;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.data.models.Road;

import java.util.List;

/**
 * View interface from where response from Roads discover is being sent back
 */
public interface RoadsDiscoverView extends BaseView {

    void hideFavoritesProgress();
    void hideRecommendedProgress();
    void hideRecentlyAddedProgress();

    /**
     * Both clearing and setting roads use the adapters made in setupViews, so setupViews must run
     * first.
     */
    void clearData();
    void setupViews();

    void showRecommendedProgress();
    void showRecentlyAddedProgress();
    void showFavoritesProgress();
    void setRecommendedRoads(List<Road> items);
    void setRecentlyAddedRoads(List<Road> items);
    void showFavoriteRoad(Road road);
    void openOtherUserProfile(String userId);
    void openRoadDetails(String id);

    void onRoadChanged();

    /**
     * A road action was refused, as a trip without a subscription is.
     */
    void onNoRoadAction();
}
