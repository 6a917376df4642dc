/*
 * Shows a Point on the card layout it shares with route cards and hides every route-only control.
 * The constructors that take attributes run initViews, which inflates and binds the layout and
 * sizes the card. onFinishInflate then injects the presenter and image loader. setData passes the
 * point to the presenter, which calls showPoint and setBackgroundImage back on this view, so
 * setData only works after injection.
 */
package co.taltevio.ultimate_drives.ui.shared.views.point_card_view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.UltimateDrivesApp;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.data.models.Point;
import co.taltevio.ultimate_drives.data.models.PointCategory;
import co.taltevio.ultimate_drives.ui.shared.views.RibbonView;
import co.taltevio.ultimate_drives.utils.DisplayHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import net.ultimatedrives.app.R;

public class PointCardView extends FrameLayout implements PointCardViewContract {
    /**
     * Set by PointCardView_MembersInjector during onFinishInflate and null before that.
     */
    PointCardPresenter presenter;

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

    CardView card;

    public PointCardView(Context context) {
        super(context);
    }

    public PointCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PointCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public PointCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void initViews() {
        // Inflates view_route_card with this view as parent, so its children are attached here and
        // ButterKnife.bind can find them.
        inflate(getContext(), R.layout.view_route_card, this);

        // ButterKnife finds PointCardView_ViewBinding, which fills the view fields from the
        // inflated children and throws if a required id is missing.
        ButterKnife.bind(this);

        backgroundImage = findViewById(R.id.backgroundImage);

        // The card and image take their layout params from the inflated layout; these lines
        // override the card width and image height with the list item dimensions.
        card.getLayoutParams().width = DisplayHelper.getDimenPixelSize(getContext(), R.dimen.route_card_list_item_image_width);
        backgroundImage.getLayoutParams().height = DisplayHelper.getDimenPixelSize(getContext(), R.dimen.route_card_list_item_image_height);
    }

    @Override
    public void showPoint(String pointName, PointCategory category) {
        // The layout is shared with route cards, so every route-specific control is hidden for a
        // point.
        topRibbon.setVisibility(GONE);
        bottomRibbon.setVisibility(GONE);
        favoriteButton.setVisibility(GONE);
        steeringWheelButton.setVisibility(GONE);
        countryFlagImage.setVisibility(GONE);
        favoriteCountText.setVisibility(GONE);
        publisherImageView.setVisibility(GONE);
        tripButton.setVisibility(GONE);

        // An empty or null name clears the text already shown.
        if (!TextUtils.isEmpty(pointName)) {
            roadNameText.setText(pointName);
        } else {
            roadNameText.setText("");
        }

        // A null category blanks the type text instead of leaving an earlier label.
        if (category != null) {
            routeTypeText.setText(getContext().getString(category.getLabelStringId()));
        } else {
            routeTypeText.setText("");
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Builds a subcomponent around a module holding this view, then fills presenter and
        // imageLoader; the module hands this same view out as the PointCardViewContract.
        UltimateDrivesApp.getInstance().getAppComponent()
                .plus(new PointCardModule(this))
                .inject(this);
    }

    @Override
    public void setBackgroundImage(String url) {
        imageLoader.loadImage(backgroundImage, url);
    }

    //region Data
    public void setData(Point point) {
        // The presenter calls showPoint and setBackgroundImage back on this view.
        presenter.present(point);
    }
    //endregion
}
