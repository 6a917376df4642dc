/*
 * Injects the map fragment's presenter; it is created through appComponent.plus with MapModule and
 * ActivityModule.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map;

public interface SearchResultsMapSubcomponent {
    void inject(SearchResultsMapFragment fragment);
}
