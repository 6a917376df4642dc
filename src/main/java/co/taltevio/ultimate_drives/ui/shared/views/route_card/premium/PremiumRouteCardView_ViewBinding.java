/*
 * ButterKnife binding for PremiumRouteCardView: the constructor finds each child view by id inside
 * the given root and assigns it to the matching field on the target. unbind clears those fields
 * again and can run only once per binding.
 */
package co.taltevio.ultimate_drives.ui.shared.views.route_card.premium;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import co.taltevio.ultimate_drives.ui.shared.views.ForegroundImageView;
import co.taltevio.ultimate_drives.ui.shared.views.RibbonView;

import net.ultimatedrives.app.R;

public class PremiumRouteCardView_ViewBinding implements Unbinder {
  private PremiumRouteCardView target;

  public PremiumRouteCardView_ViewBinding(PremiumRouteCardView target, View view) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has a different type, so the layout and the fields must stay in step; roadNameText is
    // bound from the routeNameText id.
    target.backgroundImage = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.backgroundImage, "field 'backgroundImage'", ForegroundImageView.class);
    target.roadNameText = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.routeNameText, "field 'roadNameText'", TextView.class);
    target.countryFlagImage = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.countryFlagImage, "field 'countryFlagImage'", ImageView.class);
    target.routeTypeText = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.routeTypeText, "field 'routeTypeText'", TextView.class);
    target.favoriteCountText = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.favoriteCountText, "field 'favoriteCountText'", TextView.class);
    target.card = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.card, "field 'card'", CardView.class);
    target.topRibbon = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.topRibbon, "field 'topRibbon'", RibbonView.class);
    target.bottomRibbon = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.bottomRibbon, "field 'bottomRibbon'", RibbonView.class);
  }

  @Override
  public void unbind() {
    PremiumRouteCardView target = this.target;
    // target is set to null before the fields are cleared, so a second unbind reaches this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the card's references to its child views.
    target.backgroundImage = null;
    target.roadNameText = null;
    target.countryFlagImage = null;
    target.routeTypeText = null;
    target.favoriteCountText = null;
    target.card = null;
    target.topRibbon = null;
    target.bottomRibbon = null;
  }
}
