/*
 * A panel showing a road's title, road type label, favorites count and country image. The
 * constructors inflate layout_road_info, and onFinishInflate binds the four child views. bindRoad
 * then fills them from a Road and hands the image URL to the supplied ImageLoader.
 */
package co.taltevio.ultimate_drives.ui.shared.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.data.models.Road;

import net.ultimatedrives.app.R;

public class RoadInfoView extends LinearLayout {

    TextView userNameTextView;

    TextView roadTypeTextView;

    ImageView countryIcon;

    TextView numberOfFavoritesTextView;

    public RoadInfoView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public RoadInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public RoadInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    public RoadInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.layout_road_info, this, true);
    }

    /**
     * Requires a non-null road and views that are already bound. An empty title, a null road type
     * or an empty country URL leaves that view unchanged, so a reused view keeps the previous
     * road's value there.
     */
    public void bindRoad(Road road, ImageLoader imageLoader) {
        if (!TextUtils.isEmpty(road.getTitle())) {
            userNameTextView.setText(road.getTitle());
        }
        if (road.getRoadType() != null) {
            roadTypeTextView.setText(getContext().getString(road.getRoadType().getLabelStringId()));
        }
        // The favorites count is always written. String.format inserts it into the
        // number_of_favorites format string using the default locale.
        numberOfFavoritesTextView.setText(String.format(getContext().getString(R.string.number_of_favorites), road.getFavoritesCount()));
        if (!TextUtils.isEmpty(road.getCountryImageUrl())) {
            imageLoader.loadImage(countryIcon, road.getCountryImageUrl());
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }
}
