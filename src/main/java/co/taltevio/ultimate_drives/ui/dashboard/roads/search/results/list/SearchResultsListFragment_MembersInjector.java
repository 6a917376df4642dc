package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list;

import e.b_2;

public final class SearchResultsListFragment_MembersInjector implements b_2<SearchResultsListFragment> {
    /**
     * Sets the field directly, so presenter must stay non-private in the fragment.
     */
    public static void injectPresenter(SearchResultsListFragment instance, SearchResultsListPresenter presenter) {
        instance.presenter = presenter;
    }
}
