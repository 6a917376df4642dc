/*
 * Fills the holder's two card fields from its item view. Both lookups are optional, so the card
 * that is absent from the inflated layout is left null instead of failing. This lets one holder
 * class serve both the premium and the normal row layouts, with bind touching only the card that
 * matches its view type. unbind nulls both fields, and a second call throws.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.browse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardView;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardView;

import net.ultimatedrives.app.R;

public class RoadsBrowseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoadsBrowseAdapter.ViewHolder target;

  public RoadsBrowseAdapter$ViewHolder_ViewBinding(RoadsBrowseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.normalRoadCardView = Utils.findOptionalViewAsType(source, R.id.normalRoadCardView, "field 'normalRoadCardView'", RouteCardView.class);
    target.premiumRoadCardView = Utils.findOptionalViewAsType(source, R.id.premiumRoadCardView, "field 'premiumRoadCardView'", PremiumRouteCardView.class);
  }

  @Override
  public void unbind() {
    RoadsBrowseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.normalRoadCardView = null;
    target.premiumRoadCardView = null;
  }
}
