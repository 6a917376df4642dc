/*
 * Binds the activity's two layout views into its fields and releases them again. The constructor
 * looks up each id under the given root and casts it to the expected type, failing if the view is
 * absent. unbind clears both fields before the base bindings and throws if it is called twice.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.BaseActivity_ViewBinding;

import net.ultimatedrives.app.R;

public class SearchResultsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SearchResultsActivity target;

  public SearchResultsActivity_ViewBinding(SearchResultsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.contentContainer, "field 'contentContainer'", FrameLayout.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.emptyMessage, "field 'emptyMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchResultsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentContainer = null;
    target.emptyMessage = null;

    super.unbind();
  }
}
