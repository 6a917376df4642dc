/*
 * Hosts a dialog form that filters roads by title, country, road type, adrenaline rating and POI
 * tag, and shows a live count of matching roads on the results button. Once the view exists, the
 * presenter's loadFormData calls back setupToolbar, which attaches the listeners, and then fills
 * the dropdowns through the item setters. A dropdown selection asks the presenter for an immediate
 * count, while title edits go through the presenter's debounced path. The results button and the
 * toolbar reset item are routed to the presenter, which answers with showSearchResults or
 * resetForm.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.params.SearchParams;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsActivity;
import co.taltevio.ultimate_drives.ui.shared.BaseDialogFragment;
import co.taltevio.ultimate_drives.ui.shared.views.EditTextWithLeftIcon;
import co.taltevio.ultimate_drives.ui.shared.views.dropdown.DropdownItem;
import co.taltevio.ultimate_drives.ui.shared.views.dropdown.DropdownView;
import co.taltevio.ultimate_drives.utils.CollectionUtils;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import net.ultimatedrives.app.R;

public class SearchRoadFragment extends BaseDialogFragment implements SearchRoadView {

    /**
     * View fields are filled by SearchRoadFragment_ViewBinding and set back to null when it
     * unbinds, so they can only be used between binding and unbinding.
     */
    Toolbar toolbar;

    DropdownView countriesDropdown;

    DropdownView roadsDropdown;

    DropdownView adrenalineDropdown;

    DropdownView poiTagsDropdown;

    EditTextWithLeftIcon titleEditText;

    Button resultsButton;

    /**
     * Injected through setupComponent. It must be set before onViewCreated runs or any listener
     * fires, because both call it without a null check.
     */
    SearchRoadPresenter presenter;

    /**
     * All four dropdowns share this listener. Any selection re-reads every filter, including the
     * current title, and passes false so the count request runs at once.
     */
    private DropdownView.OnItemSelectedListener itemSelectedListener = new DropdownView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(DropdownItem item, int position) {
            presenter.applyFilters(
                    titleEditText.getInputText().getText().toString(),
                    countriesDropdown.getSelectedValue(),
                    roadsDropdown.getSelectedValue(),
                    adrenalineDropdown.getSelectedValue(),
                    poiTagsDropdown.getSelectedValue(),
                    false
            );
        }
    };

    private TextWatcher titleTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Fires on every keystroke with the full current filter set. Passing true lets the
            // presenter wait for a pause, so typing a word sends one request instead of one per
            // letter.
            presenter.applyFilters(
                    titleEditText.getInputText().getText().toString(),
                    countriesDropdown.getSelectedValue(),
                    roadsDropdown.getSelectedValue(),
                    adrenalineDropdown.getSelectedValue(),
                    poiTagsDropdown.getSelectedValue(),
                    true
            );
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Attaches or detaches the same listener instances. The text watcher is removed by identity,
     * which is why it is kept in a field rather than created anew each time.
     */
    private void setListenersEnabled(boolean enabled) {
        if (enabled) {
            countriesDropdown.setOnItemSelectedListener(itemSelectedListener);
            roadsDropdown.setOnItemSelectedListener(itemSelectedListener);
            adrenalineDropdown.setOnItemSelectedListener(itemSelectedListener);
            poiTagsDropdown.setOnItemSelectedListener(itemSelectedListener);
            titleEditText.getInputText().addTextChangedListener(titleTextWatcher);
        } else {
            countriesDropdown.setOnItemSelectedListener(null);
            roadsDropdown.setOnItemSelectedListener(null);
            adrenalineDropdown.setOnItemSelectedListener(null);
            poiTagsDropdown.setOnItemSelectedListener(null);
            titleEditText.getInputText().removeTextChangedListener(titleTextWatcher);
        }
    }

    /**
     * The arguments bundle is empty, so the form takes no input from its caller.
     */
    public static SearchRoadFragment newInstance() {
        Bundle args = new Bundle();
        SearchRoadFragment fragment = new SearchRoadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_find_road;
    }

    @Override
    protected int getThemeResId() {
        return R.style.AppTheme_Bright;
    }

    @Override
    protected RequestView createPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the chain that sets up the toolbar, shows a zero count and loads the dropdown
        // options.
        presenter.loadFormData();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the search subcomponent with a module that holds this fragment as its
        // SearchRoadView, then injects this fragment's fields.
        appComponent
                .createSearchRoadInjector(new SearchRoadModule(this))
                .inject(this);
    }

    @Override
    public void showSearchResults(SearchParams searchParams) {
        // Opens the results screen with the parameters the presenter built most recently.
        startActivity(SearchResultsActivity.createIntent(requireContext(), searchParams));
    }

    @Override
    public void showResultsCount(long count) {
        // Groups the digits the Italian way, so 12345 becomes "12.345", before the count is placed
        // into the formatted results string.
        String formattedCount = NumberFormat.getInstance(Locale.ITALIAN).format(count);
        resultsButton.setText(String.format(getString(R.string.number_of_results_formatted), formattedCount));
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle(getString(R.string.find_road));
        toolbar.setNavigationIcon(androidx.core.content.ContextCompat.getDrawable(getActivity(), R.drawable.ic_toolbar_close));
        toolbar.setNavigationOnClickListener(v -> dismiss());
        toolbar.inflateMenu(R.menu.menu_search_roads);
        // Returns false for any item other than reset, so other menu clicks are left unhandled
        // here.
        toolbar.setOnMenuItemClickListener(item -> {
            if(item.getItemId() != R.id.menu_reset) {
                return false;
            }
            presenter.onResetClicked();
            return true;
        });
        // Listeners are attached only here, so they start firing only after loadFormData has
        // called this.
        setListenersEnabled(true);

    }

    @Override
    public void setAdrenalineItems(List<DropdownItem> items) {
        // A list rejected by CollectionUtils.isNotEmpty leaves the dropdown's current items in
        // place. The other item setters below follow the same rule.
        if (CollectionUtils.isNotEmpty(items)) {
            this.adrenalineDropdown.setItems(items);
        }
    }

    @Override
    public void setResultsButtonEnabled(boolean enabled) {
        resultsButton.setEnabled(enabled);
    }

    @Override
    public void setCountryItems(List<DropdownItem> items) {
        if (CollectionUtils.isNotEmpty(items)) {
            this.countriesDropdown.setItems(items);
        }
    }

    @Override
    public void setPoiTagItems(List<DropdownItem> items) {
        if (CollectionUtils.isNotEmpty(items)) {
            this.poiTagsDropdown.setItems(items);
        }
    }

    /**
     * Bound to the results button's click. The presenter navigates only after it has built search
     * parameters.
     */
    protected void onResultsButtonClicked() {
        presenter.onSearchClicked();
    }

    @Override
    public void setRoadItems(List<DropdownItem> items) {
        if (CollectionUtils.isNotEmpty(items)) {
            this.roadsDropdown.setItems(items);
        }
    }

    @Override
    public void resetForm() {
        // Listeners are detached so that clearing the form does not trigger searches.
        setListenersEnabled(false);
        // The unfiltered count that follows a reset comes from the presenter's onResetClicked, not
        // from these clears.
        titleEditText.getInputText().setText(null);
        countriesDropdown.clearSelection();
        roadsDropdown.clearSelection();
        adrenalineDropdown.clearSelection();
        poiTagsDropdown.clearSelection();
        // Reattached so that later user edits trigger counts again.
        setListenersEnabled(true);
    }
}
