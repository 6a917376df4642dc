/*
 * Binds the single route card of a favorites row: the constructor finds roadCardView in the row's
 * view and stores it on the holder, and unbind clears it so the holder stops referencing the view.
 */
package co.taltevio.ultimate_drives.ui.other_user_profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardView;

import net.ultimatedrives.app.R;

public class OtherUserFavoritesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OtherUserFavoritesAdapter.ViewHolder target;

  public OtherUserFavoritesAdapter$ViewHolder_ViewBinding(OtherUserFavoritesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.roadCardView = Utils.findRequiredViewAsType(source, R.id.roadCardView, "field 'roadCardView'", RouteCardView.class);
  }

  @Override
  public void unbind() {
    OtherUserFavoritesAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roadCardView = null;
  }
}
