package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SortOption;

import java.util.List;

public interface SearchResultsView extends BaseView {

    void showMapFragment();

    void showListFragment();

    void showRoadCount(long count);

    /**
     * Full result for the current fragment, or for a new list fragment.
     */
    void showRoads(List<Road> roads);

    void showSortOptions(List<SortOption> sortOptions);

    void showLoading();

    void showEmptyState();

    /**
     * Sorted result, which only the list fragment receives.
     */
    void updateRoads(List<Road> roads);

    /**
     * Called once a load has ended, with a result or an error.
     */
    void hideLoadingProgress();

    /**
     * Called as a load starts.
     */
    void showLoadingProgress();
}
