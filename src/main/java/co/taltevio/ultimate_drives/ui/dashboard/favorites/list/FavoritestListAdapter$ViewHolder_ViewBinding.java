/*
 * Looks up the two card views of a favorites row by id and assigns them to the holder; unbind sets
 * them to null and throws if called twice. Both lookups are optional, so a row layout lacking
 * either id leaves that field null instead of failing. bind uses only the card picked by the same
 * premium test that chose the layout.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.list;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardView;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardView;

import net.ultimatedrives.app.R;

public class FavoritestListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FavoritestListAdapter.ViewHolder target;

  public FavoritestListAdapter$ViewHolder_ViewBinding(FavoritestListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.roadCardView = Utils.findOptionalViewAsType(source, R.id.roadCardView, "field 'roadCardView'", RouteCardView.class);
    target.premiumRoadCardView = Utils.findOptionalViewAsType(source, R.id.premiumRoadCardView, "field 'premiumRoadCardView'", PremiumRouteCardView.class);
  }

  @Override

  public void unbind() {
    FavoritestListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roadCardView = null;
    target.premiumRoadCardView = null;
  }
}
