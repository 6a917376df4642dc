/*
 * Binds the fragment's three layout views by id on top of the base toolbar bindings, and clears
 * them again on unbind.
 */
package co.taltevio.ultimate_drives.ui.dashboard.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;
import co.taltevio.ultimate_drives.ui.shared.BaseToolbarFragment_ViewBinding;

import net.ultimatedrives.app.R;

public class ActivityFragment_ViewBinding extends BaseToolbarFragment_ViewBinding {
  /**
   * The bound fragment; it becomes null after unbind, which is how a second unbind is detected.
   */
  private ActivityFragment target4;

  public ActivityFragment_ViewBinding(ActivityFragment target, View source) {
    super(target, source);

    this.target4 = target;

    // Each lookup throws if the view is missing from the layout or is not of the requested type.
    target.noInternetLayout = Utils.findRequiredViewAsType(source, R.id.noInternetLayout, "field 'noInternetLayout'", ImageView.class);
    target.activitiesRecyclerView = Utils.findRequiredViewAsType(source, R.id.activitiesRecyclerView, "field 'activitiesRecyclerView'", MjolnirRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ActivityFragment target5 = this.target4;
    if (target5 == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails at the check above instead of running
    // twice.
    this.target4 = null;

    target5.noInternetLayout = null;
    target5.activitiesRecyclerView = null;
    target5.swipeRefreshLayout = null;

    // Base bindings are released last, after this class's own fields.
    super.unbind();
  }
}
