/*
 * Shows one road's details screen. onCreate reads the road id from the intent and asks the
 * injected presenter to load it. The presenter then calls back through RoadDetailsView methods to
 * fill the header, tabs and toolbar. showLoading inflates the toolbar menu, so the favorite and
 * share items exist only after it runs. showRoad hands the road to registered RoadActionListeners
 * and starts the toolbar tinting that follows the collapse. Drive and gallery buttons, menu items
 * and the navigation dialog forward to the presenter, and the drive screen's result returns
 * through onActivityResult.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import androidx.core.view.ViewCompat;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.cache.Cache;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.di.providers.ActivityModule;
import co.taltevio.ultimate_drives.ui.dashboard.drive.DriveActivity;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.GalleryActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roads.RoadActionListener;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review.NewReviewFragment;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity;
import co.taltevio.ultimate_drives.utils.AppConstants;
import co.taltevio.ultimate_drives.utils.DialogHelper;
import co.taltevio.ultimate_drives.utils.DriveFormats;
import co.taltevio.ultimate_drives.utils.IntentUtils;
import co.taltevio.ultimate_drives.utils.StringUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;
import net.ultimatedrives.app.R;

/**
 * Displays information about the {@link Road}. A {@link GalleryActivity} can be opened by pressing a button.
 */
public class RoadDetailsActivity extends BaseActivity implements RoadDetailsView,
        Toolbar.OnMenuItemClickListener {

    /**
     * Request code for the drive screen. onActivityResult hands the result to the presenter only
     * when this code comes back with RESULT_OK.
     */
    private static final int DRIVE_ACTIVITY_REQUEST_CODE = 148;

    /**
     * These view fields are filled by the ButterKnife binding in onCreate and nulled again on
     * unbind.
     */
    ViewPager viewPager;
    TabLayout tabLayout;
    ImageView headerPicture;
    ImageView countryIcon;
    TextView numberOfPicturesTextView;
    TextView roadDescription;
    AppBarLayout ablHome;
    View photoLibrary;
    CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * navigator, imageLoader and presenter are set through the injector built in setupComponent.
     * getCache exposes navigator.
     */
    Cache navigator;
    ImageLoader imageLoader;
    RoadDetailsPresenter presenter;
    /**
     * Recreated on every showRoad for that road's id.
     */
    private RoadDetailsPagerAdapter pagerAdapter;
    /**
     * Receives the space left in the app bar as it scrolls. Only one is kept, so a new one
     * replaces the old.
     */
    private ToolbarOffsetListener offsetListener;
    /**
     * Notified by showRoad with each loaded road. add and remove synchronize on the activity.
     */
    private List<RoadActionListener> roadListeners = new ArrayList<>();

    /**
     * The road id goes under the key that onCreate reads. An empty id makes onCreate throw.
     */
    public static Intent newIntent(Context context, String roadId) {
        Intent intent = new Intent(context, RoadDetailsActivity.class);
        intent.putExtra("EXTRA_ROAD_ID", roadId);
        return intent;
    }

    @Override
    protected RequestView createPresenter() {
        return presenter;
    }

    public Cache getCache() {
        return navigator;
    }

    public Road getRoad() {
        return presenter.getRoad();
    }

    @Override
    protected void setupComponent(AppComponent component) {
        // Builds the road details injector from modules holding this activity and fills the
        // injected fields.
        component.createRoadDetailsInjector(new RoadDetailsModule(this),
                new ActivityModule(this))
                .inject(this);
    }

    public synchronized void addListener(RoadActionListener listener) {
        roadListeners.add(listener);
    }

    public synchronized void setOffsetListener(ToolbarOffsetListener offsetListener) {
        this.offsetListener = offsetListener;
    }

    @Override
    public void openPhotoGallery(String roadId, String roadName, String roadCountry) {
        startActivity(GalleryActivity.getStartIntent(this, roadId, roadName, roadCountry));
    }

    @Override
    public void navigateTo(double latitude, double longitude) {
        Intent intent = IntentUtils.navigationIntent(this, latitude, longitude);

        // resolveActivity returns null when no installed app handles the intent, and startActivity
        // would then throw ActivityNotFoundException. In that case nothing happens.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    public synchronized void removeListener(RoadActionListener listener) {
        roadListeners.remove(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_road_details);
        ButterKnife.bind(this);

        // TextUtils.isEmpty covers both a missing extra and an empty string. The screen fails fast
        // because the presenter has nothing to load without an id.
        if (TextUtils.isEmpty(getIntent().getStringExtra("EXTRA_ROAD_ID"))) {
            throw new RuntimeException("RoadId parameter appears to be null");
        }

        presenter.loadRoad(getIntent().getStringExtra("EXTRA_ROAD_ID"));
    }

    private void setupScrollListener(Road road) {
        // Each call adds one more listener to the app bar. The road captured here is the one used
        // for the favorite check.
        ablHome.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (offsetListener != null) {
                // The value is the header space still visible above the toolbar and tabs. Example:
                // an app bar of 600 px, a 56 px toolbar, 48 px tabs and a verticalOffset of -100
                // give 600 - 56 - 48 - 100 = 396.
                offsetListener.onOffsetChanged(ablHome.getHeight() - toolbar.getHeight() -
                        tabLayout.getHeight() - Math.abs(verticalOffset));
            }

            int textColor;
            // The bar counts as collapsed once its visible height drops below twice the layout's
            // minimum height. Example: height 500, minimum 56 and offset -400 leave 100, which is
            // under 112, so the collapsed colors apply.
            if (collapsingToolbarLayout.getHeight() + verticalOffset <
                    (ViewCompat.getMinimumHeight(collapsingToolbarLayout) * 2)) {
                // Collapsed
                textColor = R.color.orangeCE;

                // The favorite icon is tinted only when the road is known not to be a favorite, so
                // the active icon keeps its own colors. A null flag leaves it alone.
                if (road != null && road.isAlreadyFavorited() != null && !road.isAlreadyFavorited()) {
                    toolbar.getMenu().findItem(R.id.favoriteRoadAction).getIcon()
                            .setColorFilter(androidx.core.content.ContextCompat.getColor(this, R.color
                                            .orangeCE),
                                    PorterDuff.Mode.SRC_ATOP);
                }
                this.toolbar.getNavigationIcon()
                        .setColorFilter(androidx.core.content.ContextCompat.getColor(this, R.color.gray71),
                                PorterDuff.Mode.SRC_ATOP);

            } else {
                // Expanded
                textColor = R.color.white;

                if (road != null && road.isAlreadyFavorited() != null && !road.isAlreadyFavorited()) {
                    toolbar.getMenu().findItem(R.id.favoriteRoadAction).getIcon()
                            .setColorFilter(androidx.core.content.ContextCompat.getColor(this, R.color
                                            .white),
                                    PorterDuff.Mode.SRC_ATOP);
                }

                this.toolbar.getNavigationIcon()
                        .setColorFilter(androidx.core.content.ContextCompat.getColor(this, R.color.white),
                                PorterDuff.Mode.SRC_ATOP);
            }

            // The share icon always follows the chosen color.
            toolbar.getMenu().findItem(R.id.shareRoadAction)
                    .getIcon()
                    .setColorFilter(androidx.core.content.ContextCompat.getColor(this, textColor),
                            PorterDuff.Mode.SRC_ATOP);
        });
    }

    @Override
    public void setFavorite(boolean isFavorite) {
        MenuItem favoriteMenuItem = toolbar.getMenu().findItem(R.id.favoriteRoadAction);
        // The item is null until showLoading has inflated the menu, so calls before that do
        // nothing.
        if (favoriteMenuItem != null) {
            favoriteMenuItem.setIcon(isFavorite ? R.drawable.ic_favorite_active : R.drawable
                    .ic_favorite_white);
        }
    }

    @Override
    public void showRoad(Road road) {
        toolbar.setTitle(road.getTitle());

        pagerAdapter = new RoadDetailsPagerAdapter(this, road.getId(),
                getSupportFragmentManager());

        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager, true);

        // Joins the country and the formatted length with ", " into one line.
        roadDescription.setText(StringUtils.join(", ", Arrays.asList(
                road.getCountry(),
                DriveFormats.formatKilometers(road.getLength())
        )));
        numberOfPicturesTextView.setText(String.valueOf(road.getImageCount()));

        imageLoader.loadImage(countryIcon, road.getCountryImageUrl());
        imageLoader.loadImage(headerPicture, road.getCoverImageUrl());

        // Listeners get the road after the header is filled. A listener added later is not told
        // about this road until refreshDriveStatus or another showRoad.
        for (RoadActionListener listener : roadListeners) {
            listener.onRoadSelected(road);
        }

        setupScrollListener(road);
    }

    @Override
    public void setHasPhotos(boolean hasPhotos) {
        photoLibrary.setEnabled(hasPhotos);
    }

    @Override
    public void showLoading() {
        toolbar.setNavigationOnClickListener(view -> closeScreen());
        // The menu is cleared before inflating so repeated calls do not duplicate the favorite and
        // share items.
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.menu_road_details);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void resetView() {
        roadDescription.setText("");
        numberOfPicturesTextView.setText("");
        photoLibrary.setEnabled(false);
    }

    @Override
    public void finishLoading() {
        hideProgress();
    }

    @Override
    public void showRoadMarked(String roadId) {
        NewReviewFragment reviewFragment = NewReviewFragment.newInstance(roadId);
        // The review fragment is added by tag without a container view. commitAllowingStateLoss
        // lets the commit go through even after the activity state has been saved, but the change
        // is then lost on restore.
        androidx.fragment.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(reviewFragment, "New Road Review");
        ft.commitAllowingStateLoss();
    }

    @Override
    public void setFavoriteVisible(boolean visible) {
        MenuItem favoriteMenuItem = toolbar.getMenu().findItem(R.id.favoriteRoadAction);
        if (favoriteMenuItem != null) {
            favoriteMenuItem.setVisible(visible);
        }
    }

    @Override
    public void showRoadUnmarked(String roadId) {
        // The drive screen is started for a result with the "start_point" argument. Its outcome
        // returns through onActivityResult under DRIVE_ACTIVITY_REQUEST_CODE.
        Intent intent = DriveActivity.newIntent(this, roadId, "start_point");
        startActivityForResult(intent, DRIVE_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public void showGoogleMapsNavigation(String gmsLink) {
        // Each of the dialog's four choices calls straight back into the presenter: start, end,
        // favorite toggle and map view.
        DialogHelper.showNavigateDialog(this,
                () -> presenter.navigateToStart(),
                () -> presenter.navigateToEnd(),
                () -> presenter.toggleFavoriteFromMenu(),
                () -> presenter.openRoadOnMap());
    }

    @Override
    public void refreshDriveStatus() {
        // Only the first registered listener is told, with the road the presenter currently holds.
        if (roadListeners != null && roadListeners.size() > 0) {
            roadListeners.get(0).onRoadSelected(getRoad());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == DRIVE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            // A missing intent or extra yields action 0 for the presenter.
            int roadAction = data != null ? data.getIntExtra("DRIVE_ACTION", 0) : 0;
            presenter.onDriveStatusResult(roadAction);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    protected void onGalleryClicked() {
        presenter.openPhotos();
    }

    /**
     * Once the request with code 147 is granted, EasyPermissions calls this method again, so
     * navigation opens without a second tap.
     */
    @pub.devrel.easypermissions.AfterPermissionGranted(147)
    protected void onDriveRoadClicked() {
        if (pub.devrel.easypermissions.EasyPermissions.hasPermissions(this, AppConstants.getPermissionsArray())) {
            presenter.openNavigation();
        } else {
            pub.devrel.easypermissions.EasyPermissions.requestPermissions(this,
                    getString(R.string.rationale_text_location),
                    147, AppConstants.getPermissionsArray());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what triggers the annotated method above.
        pub.devrel.easypermissions.EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returns true for the two handled items and false for anything else, so other handlers
        // may take it.
        switch (item.getItemId()) {

            case R.id.favoriteRoadAction:
                presenter.toggleFavorite();
                return true;

            case R.id.shareRoadAction:
                presenter.shareRoad();
                return true;
        }

        return false;
    }

    @Override
    public void onBackPressed() {
        closeScreen();
    }

    protected void closeScreen() {
        // RESULT_OK is set on every close, back press included, so the caller always sees a normal
        // finish. The finish waits for any shared-element transition.
        setResult(RESULT_OK);
        supportFinishAfterTransition();
    }
}
