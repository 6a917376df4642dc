/*
 * Connects RouteCardView's view fields to children of the inflated layout and routes clicks on
 * four of them to the view's handlers. The constructor finds each id under source, casts it to the
 * field type, and throws an exception naming the field if either step fails. The four clickable
 * views are also kept here so unbind can detach their listeners after nulling the view's fields.
 * unbind can run once; a second call throws IllegalStateException.
 */
package co.taltevio.ultimate_drives.ui.shared.views.route_card.normal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.views.RibbonView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.ultimatedrives.app.R;

public class RouteCardView_ViewBinding implements Unbinder {
    private RouteCardView target;

    /**
     * Kept apart from target's fields because unbind nulls those first and still needs these views
     * to remove the listeners.
     */
    private View favoriteButtonView;

    private View steeringWheelButtonView;

    private View publisherAvatarView;

    private View tripButtonView;

    public RouteCardView_ViewBinding(final RouteCardView target, View source) {
        this.target = target;

        View view;
        target.topRibbon = Utils.findRequiredViewAsType(source, R.id.topRibbon, "field 'topRibbon'", RibbonView.class);
        target.bottomRibbon = Utils.findRequiredViewAsType(source, R.id.bottomRibbon, "field 'bottomRibbon'", RibbonView.class);
        target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.backgroundImage, "field 'backgroundImage'", ImageView.class);
        // Lookup and cast are split so the untyped View can both fill the field and receive the
        // listener; the description names the field and the method for the error message.
        view = Utils.findRequiredView(source, R.id.favoriteButton, "field 'favoriteButton' and method 'onFavoriteButtonClicked'");
        target.favoriteButton = Utils.castView(view, R.id.favoriteButton, "field 'favoriteButton'", ImageView.class);
        favoriteButtonView = view;
        // DebouncingOnClickListener drops further clicks until the main thread has handled the
        // current one, so a quick double tap reaches the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handlers are protected, which includes package access, so this class in the
                // same package can call them.
                target.onFavoriteButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.steeringWheelButton, "field 'steeringWheelButton' and method 'onSteeringWheelButtonClicked'");
        target.steeringWheelButton = Utils.castView(view, R.id.steeringWheelButton, "field 'steeringWheelButton'", ImageView.class);
        steeringWheelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSteeringWheelButtonClicked();
            }
        });
        // roadNameText maps to the routeNameText id, as in PointCardView's binding.
        target.roadNameText = Utils.findRequiredViewAsType(source, R.id.routeNameText, "field 'roadNameText'", TextView.class);
        target.countryFlagImage = Utils.findRequiredViewAsType(source, R.id.countryFlagImage, "field 'countryFlagImage'", ImageView.class);
        target.routeTypeText = Utils.findRequiredViewAsType(source, R.id.routeTypeText, "field 'routeTypeText'", TextView.class);
        target.favoriteCountText = Utils.findRequiredViewAsType(source, R.id.favoriteCountText, "field 'favoriteCountText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.publisherImageView, "field 'publisherImageView' and method 'onPublisherAvatarClicked'");
        target.publisherImageView = Utils.castView(view, R.id.publisherImageView, "field 'publisherImageView'", CircleImageView.class);
        publisherAvatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPublisherAvatarClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tripButton, "field 'tripButton' and method 'onTripButtonClicked'");
        target.tripButton = Utils.castView(view, R.id.tripButton, "field 'tripButton'", ImageView.class);
        tripButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTripButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        RouteCardView target = this.target;
        // Reading target into a local and then nulling the field makes unbind one-shot; any second
        // call fails here.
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

        // Removing the listeners drops their references to target, so the detached views no longer
        // call into the card.
        favoriteButtonView.setOnClickListener(null);
        favoriteButtonView = null;
        steeringWheelButtonView.setOnClickListener(null);
        steeringWheelButtonView = null;
        publisherAvatarView.setOnClickListener(null);
        publisherAvatarView = null;
        tripButtonView.setOnClickListener(null);
        tripButtonView = null;
    }
}
