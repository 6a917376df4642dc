/*
 * Custom layout that inflates its own content, binds the child views with ButterKnife, and acts as
 * the view half of a presenter pairing. After XML inflation it builds a child component around
 * itself, so the injected presenter holds this view. setData then hands the activity to that
 * presenter, which calls back into setTitle, setCellTexts, setCellValues and
 * setDriveDetailsVisibility. The road is shown through the nested road info view, which receives
 * the injected image loader.
 */
package co.taltevio.ultimate_drives.ui.shared.views.drive_info_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.UltimateDrivesApp;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.UserActivity;
import co.taltevio.ultimate_drives.ui.shared.views.ListButton;
import co.taltevio.ultimate_drives.ui.shared.views.RoadInfoView;

import net.ultimatedrives.app.R;

public class DriveInfoView extends LinearLayout implements DriveInfoMvpView {

    @BindView(R.id.userNameTextView)
    TextView userNameTextView;

    @BindView(R.id.roadTypeTextView)
    TextView roadTypeTextView;

    @BindView(R.id.countryIcon)
    ImageView countryIcon;

    @BindView(R.id.numberOfFavoritesTextView)
    TextView numberOfFavoritesTextView;

    @BindView(R.id.firstCellListButton)
    ListButton firstCellListButton;

    @BindView(R.id.secondCellListButton)
    ListButton secondCellListButton;

    @BindView(R.id.thirdCellListButton)
    ListButton thirdCellListButton;

    @BindView(R.id.fourthCellListButton)
    ListButton fourthCellListButton;

    @BindView(R.id.roadInfoView)
    RoadInfoView roadInfoView;

    @BindView(R.id.firstRowView)
    View firstRowView;

    @BindView(R.id.secondRowView)
    View secondRowView;

    /**
     * Set only by the injection in onFinishInflate; setData dereferences it, so that injection
     * must have run first.
     */
    @Inject
    DriveInfoPresenter presenter;
    /**
     * Holds an image loader despite the field name; it is handed to the road info view when a road
     * is bound.
     */
    @Inject
    ImageLoader resourceProvider;

    public DriveInfoView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public DriveInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public DriveInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    public DriveInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs, defStyleAttr);
    }

    /**
     * Inflating with attachToRoot true must come before bind, since the bound ids live in the
     * inflated layout and binding throws on any missing one.
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_drive_info, this, true);
        ButterKnife.bind(this);
    }

    @Override
    public void setCellValues(String first, String second, String third, String fourth) {
        firstCellListButton.setValue(first);
        secondCellListButton.setValue(second);
        thirdCellListButton.setValue(third);
        fourthCellListButton.setValue(fourth);
    }

    @Override
    public void setCellTexts(String first, String second, String third, String fourth) {
        firstCellListButton.setText(first);
        secondCellListButton.setText(second);
        thirdCellListButton.setText(third);
        fourthCellListButton.setText(fourth);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Passing this view into the module makes it the DriveInfoMvpView the presenter is built
        // with.
        UltimateDrivesApp.getInstance()
                                           .getAppComponent()
                                           .plus(new DriveInfoViewModule(this))
                                           .inject(this);
    }

    public void setData(UserActivity drive) {
        presenter.loadActivity(drive);
    }

    @Override
    public void setDriveDetailsVisibility(boolean visible) {
        // GONE rather than INVISIBLE, so hidden rows take no layout space.
        firstRowView.setVisibility(visible ? View.VISIBLE : View.GONE);
        secondRowView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setRoadInfoVisibility(boolean visible) {
        roadInfoView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTitle(Road road) {
        // The road is bound before the view is made visible, so it does not appear showing an
        // earlier road; null only hides it and leaves the previous binding in place.
        if (road != null) {
            roadInfoView.bindRoad(road, resourceProvider);
            roadInfoView.setVisibility(VISIBLE);
        } else {
            roadInfoView.setVisibility(GONE);
        }
    }
}
