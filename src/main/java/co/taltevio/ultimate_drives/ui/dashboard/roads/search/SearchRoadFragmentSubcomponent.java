/*
 * Declares the injection entry point that fills a SearchRoadFragment's dependencies.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search;

public interface SearchRoadFragmentSubcomponent {
    void inject(SearchRoadFragment setFragment);
}
