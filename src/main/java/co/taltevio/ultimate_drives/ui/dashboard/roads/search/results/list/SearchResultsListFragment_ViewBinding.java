/*
 * Finds the MjolnirRecyclerView with id searchRecyclerView in the inflated view and assigns it to
 * the fragment; a missing view or one of the wrong type makes the lookup fail. unbind clears both
 * the field and the stored target, and a second unbind throws IllegalStateException.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;

import net.ultimatedrives.app.R;

public class SearchResultsListFragment_ViewBinding implements Unbinder {
  private SearchResultsListFragment target;

  public SearchResultsListFragment_ViewBinding(SearchResultsListFragment target, View source) {
    this.target = target;

    target.searchRecyclerView = Utils.findRequiredViewAsType(source, R.id.searchRecyclerView, "field 'searchRecyclerView'", MjolnirRecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchResultsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchRecyclerView = null;
  }
}
