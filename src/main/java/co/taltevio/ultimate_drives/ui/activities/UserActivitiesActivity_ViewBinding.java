/*
 * Binds the screen's RecyclerView and SwipeRefreshLayout fields to views found by id in the
 * inflated layout, after the base binding has run, and clears them again on unbind.
 */
package co.taltevio.ultimate_drives.ui.activities;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity_ViewBinding;

import net.ultimatedrives.app.R;

public class UserActivitiesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserActivitiesActivity target;

  public UserActivitiesActivity_ViewBinding(UserActivitiesActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing view, or one of another type, makes the binding throw
    // instead of leaving the field null.
    target.activitiesRecyclerView = Utils.findRequiredViewAsType(source, R.id.activitiesRecyclerView, "field 'activitiesRecyclerView'", MjolnirRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UserActivitiesActivity target = this.target;
    // A second unbind fails, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activitiesRecyclerView = null;
    target.swipeRefreshLayout = null;

    super.unbind();
  }
}
