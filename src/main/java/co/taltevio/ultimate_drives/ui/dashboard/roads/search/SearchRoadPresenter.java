/*
 * Declares the actions the search form sends to its presenter.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search;

import co.taltevio.ultimate_drives.callbacks.RequestView;

public interface SearchRoadPresenter extends RequestView {
    /**
     * useDebounce chooses between a count request sent at once and one delayed until title input
     * pauses.
     */
    void applyFilters(String title, String country, String roadType, String adrenaline, String tags, boolean useDebounce);
    void loadFormData();
    void onSearchClicked();
    void onResetClicked();
}
