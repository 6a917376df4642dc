/*
 * Assigns a supplied presenter to the activity's package-private presenter field, from outside the
 * activity.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results;

public final class SearchResultsActivityMembersInjector {

    public static void injectPresenter(SearchResultsActivity instance, SearchResultsPresenter presenter) {
        instance.presenter = presenter;
    }
}
