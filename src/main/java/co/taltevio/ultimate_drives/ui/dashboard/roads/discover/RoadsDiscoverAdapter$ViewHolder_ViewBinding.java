/*
 * Fills a discover row's two optional card fields from an inflated row view, and clears them again
 * in unbind. An optional lookup leaves a field null when the layout has no view with that id, and
 * ViewHolder.bind uses that to tell a normal row from a premium one. Unbind may run only once.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.discover;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardView;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardView;

import net.ultimatedrives.app.R;

public class RoadsDiscoverAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoadsDiscoverAdapter.ViewHolder target;

  public RoadsDiscoverAdapter$ViewHolder_ViewBinding(RoadsDiscoverAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.roadCardView = Utils.findOptionalViewAsType(source, R.id.roadCardView, "field 'roadCardView'", RouteCardView.class);
    target.premiumRoadCardView = Utils.findOptionalViewAsType(source, R.id.premiumRoadCardView, "field 'premiumRoadCardView'", PremiumRouteCardView.class);
  }

  @Override
  public void unbind() {
    RoadsDiscoverAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so one binding can't be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roadCardView = null;
    target.premiumRoadCardView = null;
  }
}
