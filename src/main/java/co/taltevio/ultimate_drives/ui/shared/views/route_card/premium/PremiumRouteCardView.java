/*
 * Custom card layout that shows a premium road. The two-argument constructor, which Android uses
 * for XML inflation, inflates the card layout, binds the child views and reads layoutType to size
 * the cover image. onFinishInflate asks the app component for a subcomponent built around this
 * view, which injects the image loader and the presenter. setData hands the road and layoutType to
 * the presenter, which calls back into the contract methods here, so that injection must happen
 * first.
 */
package co.taltevio.ultimate_drives.ui.shared.views.route_card.premium;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.Styleable;
import co.taltevio.ultimate_drives.UltimateDrivesApp;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.RoadType;
import co.taltevio.ultimate_drives.ui.shared.views.ForegroundImageView;
import co.taltevio.ultimate_drives.ui.shared.views.RibbonView;
import co.taltevio.ultimate_drives.utils.DisplayHelper;

import net.ultimatedrives.app.R;

public class PremiumRouteCardView extends FrameLayout implements PremiumRouteCardViewContract {

    /**
     * Package-private so the members injector can assign the presenter and the image loader.
     */
    PremiumRouteCardPresenter presenter;
    ImageLoader imageLoader;

    /**
     * Child views, package-private so the ButterKnife binding class can assign them.
     */
    ForegroundImageView backgroundImage;
    TextView roadNameText;
    ImageView countryFlagImage;
    TextView routeTypeText;
    TextView favoriteCountText;
    CardView card;
    RibbonView topRibbon;
    RibbonView bottomRibbon;

    /**
     * Last road passed to setData, returned by getData.
     */
    private Road road;
    /**
     * Read from index 0 of the styleable attributes, defaulting to 0, and passed to the presenter
     * on every setData.
     */
    private int layoutType;

    public PremiumRouteCardView(Context context) {
        super(context);
    }

    public PremiumRouteCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public PremiumRouteCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PremiumRouteCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), net.ultimatedrives.app.R.layout.view_premium_route_card, this);
        ButterKnife.bind(this);

        TypedArray typedArray = getContext()
                .obtainStyledAttributes(attrs, Styleable.PremiumRouteCardView);
        // The TypedArray is recycled in finally so it is released even if reading throws.
        try {
            layoutType = typedArray.getInt(0, 0);
        } finally {
            typedArray.recycle();
        }

        backgroundImage = findViewById(R.id.backgroundImage);
        // init runs before the height change below, which edits the inflated image's layout params
        // in place.
        backgroundImage.init();

        // layout types 1 and 2 use the taller image, all others the list height
        switch (layoutType) {
            case 1:
            case 2:
                backgroundImage.getLayoutParams().height = DisplayHelper.getDimenPixelSize(getContext(), net.ultimatedrives.app.R.dimen.route_card_week_favorite_image_height);
                break;

            default:
                backgroundImage.getLayoutParams().height = DisplayHelper.getDimenPixelSize(getContext(), net.ultimatedrives.app.R.dimen.route_card_list_item_image_height);
                break;
        }
    }

    @Override
    public void setRouteInfo(String rating, String adrenaline, String title, RoadType roadType) {
        // Null or empty values are skipped, so that view keeps its previous text; the road type
        // label is looked up through its string resource id.
        if(!TextUtils.isEmpty(rating))
            topRibbon.setText(rating);
        if(!TextUtils.isEmpty(adrenaline))
            bottomRibbon.setText(adrenaline);
        if(!TextUtils.isEmpty(title))
            roadNameText.setText(title);
        if(roadType != null)
            routeTypeText.setText(getContext().getString(roadType.getLabelStringId()));
    }

    public Road getData() { return road; }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The module wraps this view, so the presenter built in that subcomponent receives this
        // view as its contract before this view's fields are injected.
        UltimateDrivesApp
                .getInstance().getAppComponent()
                .plus(new PremiumRouteCardModule(this))
                .injectView(this);
    }

    @Override
    public void setBackgroundImage(String url) {
        imageLoader
                .loadImage(backgroundImage, url);
    }

    @Override
    public void setCountryImage(String url) {
        imageLoader
                .loadImage(countryFlagImage, url);
    }

    public void setData(Road road) {
        this.road = road;
        this.presenter.bind(road, layoutType);
    }

    @Override
    public void setFavoriteCount(long favoriteCount) {
        // The number_of_favorites string is used as the format pattern with the long count as its
        // argument, formatted in the default locale.
        favoriteCountText.setText(String.format(getContext().getString(net.ultimatedrives.app.R.string.number_of_favorites), favoriteCount));
    }
}
