/*
 * Shows a Road on a card with ribbons, name, type, flag, favorite count, publisher avatar, and
 * favorite, driven and trip buttons. Every constructor inflates and binds the layout, reads the
 * card type and sizes the background image. Cards built in code are injected in the one-argument
 * constructor; cards from XML are injected in onFinishInflate. setData and refresh go to the
 * presenter, which calls the RouteCardViewContract setters back. Clicks wired by
 * RouteCardView_ViewBinding report the presenter's road to an optional ActionListener.
 */
package co.taltevio.ultimate_drives.ui.shared.views.route_card.normal;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.Styleable;
import co.taltevio.ultimate_drives.UltimateDrivesApp;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.RoadType;
import co.taltevio.ultimate_drives.ui.shared.views.RibbonView;
import co.taltevio.ultimate_drives.utils.DisplayHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import net.ultimatedrives.app.R;

public class RouteCardView extends FrameLayout implements RouteCardViewContract {
    /**
     * Receives the road that each click refers to.
     */
    public interface ActionListener {
        void onFavoriteClicked(Road road);
        void onPublisherClicked(Road road);
        void onSteeringWheelClicked(Road road);
        void onTripClicked(Road road);
    }

    /**
     * Null until injection, so setData, refresh, getData and the click handlers all need injection
     * to have run.
     */
    RouteCardPresenter presenter;

    ImageLoader imageLoader;

    RibbonView topRibbon;

    RibbonView bottomRibbon;

    ImageView backgroundImage;

    ImageView favoriteButton;

    ImageView steeringWheelButton;

    TextView roadNameText;

    ImageView countryFlagImage;

    TextView routeTypeText;

    TextView favoriteCountText;

    CircleImageView publisherImageView;

    ImageView tripButton;

    private ActionListener actionListener;

    /**
     * Read once at construction from the RouteCardView styleable, 0 when unset, and passed to the
     * presenter on every setData.
     */
    private int cardType;

    public RouteCardView(Context context) {
        super(context);
        // With null attributes the styleable lookup returns defaults, so cardType becomes 0 and
        // the list item image height is used.
        initFromAttributes(null);

        // Code-built cards are injected here, after their views are bound, because they get no
        // onFinishInflate call.
        UltimateDrivesApp.getInstance().getAppComponent()
                .plus(new RouteCardModule(this))
                .inject(this);
    }

    public RouteCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(attrs);
    }

    public RouteCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(attrs);
    }

    public RouteCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initFromAttributes(attrs);
    }

    private void initFromAttributes(AttributeSet attrs) {
        // Inflates the shared view_route_card layout into this view so ButterKnife.bind finds the
        // children and wires the four click listeners.
        inflate(getContext(), R.layout.view_route_card, this);

        ButterKnife.bind(this);

        // Attributes not set in XML, or all of them when attrs is null, come back as defaults.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, Styleable.RouteCardView);

        try {
            // Index 0 is the first attribute in the RouteCardView styleable array; the default 0
            // is returned when it is absent.
            cardType = typedArray.getInt(0, 0);
        } finally {
            // A TypedArray must be recycled after use, and finally does this even if reading
            // throws.
            typedArray.recycle();
        }

        backgroundImage = findViewById(R.id.backgroundImage);

        // Card types 1 and 2 use the taller image height
        switch (cardType) {
            case 1:
            case 2: {
                backgroundImage.getLayoutParams().height =
                        DisplayHelper.getDimenPixelSize(getContext(), R.dimen.route_card_week_favorite_image_height);
                break;
            }
            // Any other value, including the default 0 or, for example, 3, gets the list item
            // image height.
            default: {
                backgroundImage.getLayoutParams().height =
                        DisplayHelper.getDimenPixelSize(getContext(), R.dimen.route_card_list_item_image_height);
            }
        }
    }

    /**
     * Needs the presenter injected in onFinishInflate, or in the constructor for cards created in code.
     */
    public void refresh() {
        presenter.refresh();
    }

    @Override
    public void showRoute(String topRibbonText, String bottomRibbonText,
                          String roadName, RoadType type) {
        // Each argument is applied only when present: an empty or null value leaves the text
        // already shown, whereas PointCardView.showPoint clears it.
        if (!TextUtils.isEmpty(topRibbonText)) {
            topRibbon.setText(topRibbonText);
        }

        if (!TextUtils.isEmpty(bottomRibbonText)) {
            bottomRibbon.setText(bottomRibbonText);
        }

        if (!TextUtils.isEmpty(roadName)) {
            roadNameText.setText(roadName);
        }

        if (type != null) {
            // The label is the string resource whose id the road type supplies.
            routeTypeText.setText(getContext().getString(type.getLabelStringId()));
        }
    }

    public Road getData() {
        return presenter.getRoad();
    }

    protected void onFavoriteButtonClicked() {
        // Each click handler sends presenter.getRoad(), the road currently held for this card;
        // with no listener set the click does nothing.
        if (actionListener != null) {
            actionListener.onFavoriteClicked(presenter.getRoad());
        }
    }

    /**
     * Called only after inflation from XML. For such cards presenter and imageLoader are null until then.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        UltimateDrivesApp.getInstance().getAppComponent()
                .plus(new RouteCardModule(this))
                .inject(this);
    }

    protected void onPublisherAvatarClicked() {
        if (actionListener != null) {
            actionListener.onPublisherClicked(presenter.getRoad());
        }
    }

    protected void onSteeringWheelButtonClicked() {
        if (actionListener != null) {
            actionListener.onSteeringWheelClicked(presenter.getRoad());
        }
    }

    protected void onTripButtonClicked() {
        if (actionListener != null) {
            actionListener.onTripClicked(presenter.getRoad());
        }
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void setAlreadyDrivenButtonBackground(Boolean alreadyDriven) {
        // A null Boolean leaves the current drawable; true picks the driven icon and false the
        // not-driven icon.
        if (alreadyDriven != null) {
            if (alreadyDriven) {
                steeringWheelButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_driven));
            } else {
                steeringWheelButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_not_driven));
            }
        }
    }

    @Override
    public void setAlreadyDrivenButtonVisibility(boolean shouldShow) {
        // GONE rather than INVISIBLE, so a hidden button takes no layout space.
        steeringWheelButton.setVisibility(shouldShow ? VISIBLE : GONE);
    }

    @Override
    public void setBackgroundImage(String url) {
        imageLoader.loadImage(backgroundImage, url);
    }

    @Override
    public void setCountryImage(String countryFlag) {
        imageLoader.loadImage(countryFlagImage, countryFlag, false, R.drawable.ic_placeholder_flag);
    }

    //region Data
    public void setData(Road road) {
        // The card type read from the XML attribute goes with every bind, so the presenter knows
        // which variant this card is.
        presenter.bind(road, cardType);
    }
    //endregion

    @Override
    public void setFavoriteButtonBackground(Boolean isFavorite) {
        if (isFavorite != null) {
            if (isFavorite) {
                favoriteButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_favorite_active));
            } else {
                favoriteButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_favorite_inactive));
            }
        }
    }

    @Override
    public void setFavoriteButtonVisibility(boolean shouldShow) {
        favoriteButton.setVisibility(shouldShow ? VISIBLE : GONE);
    }

    @Override
    public void setFavoriteCount(long count) {
        // Formats the number_of_favorites string with the count in the default locale; the
        // resource's format specifier must accept a long.
        favoriteCountText.setText(String.format(getContext().getString(R.string.number_of_favorites), count));
    }

    @Override
    public void setPublisherIcon(String url) {
        this.imageLoader.loadImage(publisherImageView, url, false, R.drawable.ic_placeholder_user);
    }

    @Override
    public void setPublisherIconVisibility(boolean shouldShow) {
        publisherImageView.setVisibility(shouldShow ? VISIBLE : GONE);
    }

    @Override
    public void setTripIcon(boolean isActive) {
        // This setter takes a primitive, unlike the favorite and driven setters, so one of the two
        // icons is always set.
        if (isActive) {
            tripButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_trip_active));
        }
        else {
            tripButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_trip_inactive));
        }
    }

    @Override
    public void setTripIconVisibility(boolean shouldShow) {
        tripButton.setVisibility(shouldShow ? VISIBLE : GONE);
    }
}
