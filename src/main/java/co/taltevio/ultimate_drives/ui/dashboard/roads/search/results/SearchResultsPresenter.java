/*
 * Contract that the search results screen drives. The screen starts one load from the intent data,
 * re-sorts, opens the list, map and sort views, and reads the loaded roads. Extending RequestView
 * lets the activity hand the presenter to its base class.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.SearchParams;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SortOption;

import java.util.List;

public interface SearchResultsPresenter extends RequestView {

    void resetSortOptions();

    void loadRoads(SearchParams searchParams, String userId, boolean isFromProfile);

    void sortRoads(SortOption sortOption);

    void openSortDialog();

    List<Road> getRoads();

    void openListView();

    void openMapView();
}
