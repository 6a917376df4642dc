/*
 * Binds the holder's card field to the roadCardView view of the item layout, and clears that field
 * again on unbind.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardView;

import net.ultimatedrives.app.R;

public class ProfileFavoritesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProfileFavoritesAdapter.ViewHolder target;

  public ProfileFavoritesAdapter$ViewHolder_ViewBinding(ProfileFavoritesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a RouteCardView.
    target.roadCardView = Utils.findRequiredViewAsType(source, R.id.roadCardView, "field 'roadCardView'", RouteCardView.class);
  }

  @Override
  public void unbind() {
    ProfileFavoritesAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roadCardView = null;
  }
}
