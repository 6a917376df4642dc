package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.data.models.Road;

import java.util.List;

/**
 * List tab view. showRoads may arrive before setupAdapter.
 */
public interface SearchResultsListView extends BaseView {
    void openRoadDetails(String id);

    void openUserProfile(String id);

    void setupAdapter();

    void clearRoads();

    void showRoads(List<Road> roads);

    /**
     * A road action was refused, as a trip without a subscription is.
     */
    void onNoAction();
}
