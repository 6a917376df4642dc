/*
 * Connects PointCardView's view fields to children of the inflated layout and clears them again.
 * The constructor looks up each id under source and casts it to the field's type, and throws an
 * exception naming the field if the id is missing or the type is wrong. unbind nulls every field
 * and can run only once.
 */
package co.taltevio.ultimate_drives.ui.shared.views.point_card_view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.views.RibbonView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.ultimatedrives.app.R;

public class PointCardView_ViewBinding implements Unbinder {
    private PointCardView target;

    /**
     * source is the view whose children are searched; ButterKnife.bind(this) passes the
     * PointCardView itself, so target and source are the same object there.
     */
    public PointCardView_ViewBinding(PointCardView target, View source) {
        this.target = target;

        target.topRibbon = Utils.findRequiredViewAsType(source, R.id.topRibbon, "field 'topRibbon'", RibbonView.class);
        target.bottomRibbon = Utils.findRequiredViewAsType(source, R.id.bottomRibbon, "field 'bottomRibbon'", RibbonView.class);
        target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.backgroundImage, "field 'backgroundImage'", ImageView.class);
        target.favoriteButton = Utils.findRequiredViewAsType(source, R.id.favoriteButton, "field 'favoriteButton'", ImageView.class);
        target.steeringWheelButton = Utils.findRequiredViewAsType(source, R.id.steeringWheelButton, "field 'steeringWheelButton'", ImageView.class);
        // The field roadNameText is bound to the routeNameText id; any rename has to keep this
        // pairing.
        target.roadNameText = Utils.findRequiredViewAsType(source, R.id.routeNameText, "field 'roadNameText'", TextView.class);
        target.countryFlagImage = Utils.findRequiredViewAsType(source, R.id.countryFlagImage, "field 'countryFlagImage'", ImageView.class);
        target.routeTypeText = Utils.findRequiredViewAsType(source, R.id.routeTypeText, "field 'routeTypeText'", TextView.class);
        target.favoriteCountText = Utils.findRequiredViewAsType(source, R.id.favoriteCountText, "field 'favoriteCountText'", TextView.class);
        target.publisherImageView = Utils.findRequiredViewAsType(source, R.id.publisherImageView, "field 'publisherImageView'", CircleImageView.class);
        target.tripButton = Utils.findRequiredViewAsType(source, R.id.tripButton, "field 'tripButton'", ImageView.class);
        // card is the one field this binding fills that RouteCardView's binding does not;
        // PointCardView resizes it in initViews.
        target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    }

    @Override
    public void unbind() {
        PointCardView target = this.target;
        // Nulling target below makes unbind one-shot: this check throws on any later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topRibbon = null;
        target.bottomRibbon = null;
        target.backgroundImage = null;
        target.favoriteButton = null;
        target.steeringWheelButton = null;
        target.roadNameText = null;
        target.countryFlagImage = null;
        target.routeTypeText = null;
        target.favoriteCountText = null;
        target.publisherImageView = null;
        target.tripButton = null;
        target.card = null;
    }
}
