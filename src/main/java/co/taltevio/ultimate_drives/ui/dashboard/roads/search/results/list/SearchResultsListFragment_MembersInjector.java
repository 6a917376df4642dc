/*
 * Writes the given presenter straight into the fragment's package-visible field without checking
 * it.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list;


public final class SearchResultsListFragment_MembersInjector {
    public static void injectPresenter(SearchResultsListFragment instance, SearchResultsListPresenter presenter) {
        instance.presenter = presenter;
    }
}
