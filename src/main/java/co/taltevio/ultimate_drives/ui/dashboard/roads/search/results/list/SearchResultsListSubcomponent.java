/*
 * Injects the list fragment's presenter; it is obtained through appComponent.plus with a
 * SearchResultsListModule.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list;

public interface SearchResultsListSubcomponent {
    void inject(SearchResultsListFragment fragment);
}
