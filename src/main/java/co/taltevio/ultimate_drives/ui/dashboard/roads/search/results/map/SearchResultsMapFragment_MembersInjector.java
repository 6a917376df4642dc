package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map;

import e.b_2;

/**
 * Sets the presenter field directly, so the field must stay non-private.
 */
public final class SearchResultsMapFragment_MembersInjector implements b_2<SearchResultsMapFragment> {
    public static void injectPresenter(SearchResultsMapFragment instance, MapPresenter presenter) {
        instance.presenter = presenter;
    }
}
