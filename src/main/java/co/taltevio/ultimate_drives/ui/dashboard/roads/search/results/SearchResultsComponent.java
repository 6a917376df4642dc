/*
 * Declares the single injection entry point that fills in a search results activity's
 * dependencies.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results;

public interface SearchResultsComponent {

    void inject(SearchResultsActivity instance);
}
