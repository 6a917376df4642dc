/*
 * Connects RoadsBrowseFragment's list, refresh layout and no-internet image to views by id. Each
 * lookup is required, so binding fails at once if the layout lacks one of these ids or holds a
 * different view type there. The class implements Unbinder directly, so unbind clears only these
 * three fields, and a second unbind throws. loadingView is not among them, because the fragment
 * inflates it itself.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.browse;

import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;

import net.ultimatedrives.app.R;

public class RoadsBrowseFragment_ViewBinding implements Unbinder {
  private RoadsBrowseFragment target;

  public RoadsBrowseFragment_ViewBinding(RoadsBrowseFragment target, View source) {
    this.target = target;

    target.roadsRecyclerView = Utils.findRequiredViewAsType(source, R.id.roadsRecyclerView, "field 'roadsRecyclerView'", MjolnirRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.noInternetLayout = Utils.findRequiredViewAsType(source, R.id.noInternetLayout, "field 'noInternetLayout'", ImageView.class);
  }

  @Override
  public void unbind() {
    RoadsBrowseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roadsRecyclerView = null;
    target.swipeRefreshLayout = null;
    target.noInternetLayout = null;
  }
}
