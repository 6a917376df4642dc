/*
 * Binds the search fragment's views by id into its fields and wires the results button's click to
 * onResultsButtonClicked. The constructor does all lookups at once. unbind reverses them by
 * clearing the fields and the click listener, and it can succeed only once for each binding.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.views.EditTextWithLeftIcon;
import co.taltevio.ultimate_drives.ui.shared.views.dropdown.DropdownView;

import net.ultimatedrives.app.R;

public class SearchRoadFragment_ViewBinding implements Unbinder {
  private SearchRoadFragment target;

  private View resultsButtonView;

  public SearchRoadFragment_ViewBinding(final SearchRoadFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the view is absent or of the wrong
    // type, so the layout must contain all seven ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.countriesDropdown = Utils.findRequiredViewAsType(source, R.id.countriesDropdownView, "field 'countriesDropdown'", DropdownView.class);
    target.roadsDropdown = Utils.findRequiredViewAsType(source, R.id.roadsDropdownView, "field 'roadsDropdown'", DropdownView.class);
    target.adrenalineDropdown = Utils.findRequiredViewAsType(source, R.id.adrenalineDropdownView, "field 'adrenalineDropdown'", DropdownView.class);
    target.poiTagsDropdown = Utils.findRequiredViewAsType(source, R.id.poiDropdownView, "field 'poiTagsDropdown'", DropdownView.class);
    target.titleEditText = Utils.findRequiredViewAsType(source, R.id.nameEditText, "field 'titleEditText'", EditTextWithLeftIcon.class);
    view = Utils.findRequiredView(source, R.id.resultsButton, "field 'resultsButton' and method 'onResultsButtonClicked'");
    target.resultsButton = Utils.castView(view, R.id.resultsButton, "field 'resultsButton'", Button.class);
    // The button view is kept separately so that unbind can remove its listener after the
    // fragment's field has been cleared.
    resultsButtonView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not
    // open the results screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResultsButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SearchRoadFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.countriesDropdown = null;
    target.roadsDropdown = null;
    target.adrenalineDropdown = null;
    target.poiTagsDropdown = null;
    target.titleEditText = null;
    target.resultsButton = null;

    resultsButtonView.setOnClickListener(null);
    resultsButtonView = null;
  }
}
