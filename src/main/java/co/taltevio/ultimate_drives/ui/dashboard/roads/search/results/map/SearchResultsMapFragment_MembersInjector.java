/*
 * Writes the given presenter into the fragment's package-visible field without checking it.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map;


public final class SearchResultsMapFragment_MembersInjector {
    public static void injectPresenter(SearchResultsMapFragment instance, MapPresenter presenter) {
        instance.presenter = presenter;
    }
}
