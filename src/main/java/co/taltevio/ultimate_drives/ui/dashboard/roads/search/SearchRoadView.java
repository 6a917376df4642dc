/*
 * Lists the callbacks the presenter uses to drive the search form: filling the dropdowns, showing
 * the match count, toggling the results button, resetting fields and opening results.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.data.models.params.SearchParams;
import co.taltevio.ultimate_drives.ui.shared.views.dropdown.DropdownItem;

import java.util.List;

public interface SearchRoadView extends BaseView {

    void showSearchResults(SearchParams searchParams);

    /**
     * Receives the server's total count; zero is shown before the data loads.
     */
    void showResultsCount(long count);
    void setupToolbar();
    void setAdrenalineItems(List<DropdownItem> items);
    void setResultsButtonEnabled(boolean enabled);
    void setCountryItems(List<DropdownItem> items);
    void setPoiTagItems(List<DropdownItem> items);
    void setRoadItems(List<DropdownItem> items);
    void resetForm();
}
