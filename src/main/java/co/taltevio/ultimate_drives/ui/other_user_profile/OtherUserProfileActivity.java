/*
 * Shows a user's profile, loaded by the id that newIntent put into the intent, and routes taps to
 * the presenter. onCreate binds the views and asks the presenter to load the user. The
 * OtherUserProfileView methods here then fill the name, stats, image and favorite roads, toggle
 * progress, log analytics and open other screens or links. Every tap on the bound rows and social
 * icons lands in onRoadsDrivenClicked, which picks the presenter call by view id. inject must have
 * set the presenter, tracker and loader before they are used.
 */
package co.taltevio.ultimate_drives.ui.other_user_profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;
import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsEvent;
import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.activities.UserActivitiesActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsActivity;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity;
import co.taltevio.ultimate_drives.ui.shared.views.ListButton;
import co.taltevio.ultimate_drives.ui.web_view.CustomTabLauncher;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import net.ultimatedrives.app.R;

public class OtherUserProfileActivity extends BaseActivity implements OtherUserProfileView {

    /**
     * newIntent writes this key and onCreate reads it, so both must use this same constant.
     */
    private static final String EXTRA_USER_ID = "EXTRA_USER_ID";

    OtherUserProfilePresenter presenter;
    AnalyticsTracker analyticsTracker;
    ImageLoader imageLoader;

    MjolnirRecyclerView recentlyFavoritedRoads;

    ListButton kilometersDrivenListButton;

    ListButton roadsPublishedListButton;

    LinearLayout recentlyAddedContainer;

    ListButton averageSpeedListButton;

    ListButton roadsDrivenListButton;

    TextView ambassadorDescription;

    ListButton activitiesListButton;

    LinearLayout ambassadorContainer;

    LinearLayout emptyDiscoverView;

    View socialNetworksLayout;

    TextView interestsTextView;

    CircleImageView profileImage;

    View progressContainer;

    TextView nameTextView;

    ImageView youtube;
    ImageView instagram;
    ImageView facebook;
    ImageView twitter;

    View seeAll;

    private OtherUserFavoritesAdapter favoritesAdapter;

    @Override
    protected void inject(AppComponent component) {
        // Builds the profile subcomponent from a module that wraps this activity as its view, then
        // fills presenter, analyticsTracker and imageLoader.
        component.createOtherUserProfileInjector(new OtherUserProfileModule(this)).inject(this);
    }

    @Override
    protected RequestView createPresenter() {
        // Returns the injected field, so the result is null if this is called before inject has
        // run.
        return presenter;
    }

    public static Intent newIntent(Context context, String userId) {
        final Intent intent = new Intent(context, OtherUserProfileActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_other_user_profile);
        // This must follow setContentView because binding looks the views up in the content just
        // set. The view fields stay null until this line runs.
        ButterKnife.bind(this);

        // Runs after binding, so any view callback the load triggers finds the fields set. Without
        // the extra, getStringExtra returns null and null is passed to loadUser.
        presenter.loadUser(getIntent().getStringExtra(EXTRA_USER_ID));
    }

    @Override
    public void setupToolbar() {
        setToolbarLogo(R.drawable.ic_logo_horizontal);

        toolbar.setNavigationOnClickListener(ignore -> navigateBack());
        toolbar.setNavigationIcon(R.drawable.ic_back_gray);
        // Reads a bound field, so this must run after ButterKnife.bind.
        seeAll.setVisibility(View.GONE);
    }

    protected void navigateBack() {
        closeScreen();
    }

    @Override
    public void showProfile(User user) {
        // A null or empty name leaves whatever text the layout already holds.
        if (!TextUtils.isEmpty(user.getName())) {
            nameTextView.setText(user.getName());
        }

        // With zero activities the row loses its indicator and the debounced listener the binding
        // set, so tapping it does nothing. A later call with a positive count does not put the
        // listener back.
        if (user.getActivitiesCount() == 0) {
            activitiesListButton.setIndicatorIcon(false);
            activitiesListButton.setOnClickListener(null);
        }

        // The interests line always shows the same string resource, whatever the user.
        interestsTextView.setText(getString(R.string.ud_ambassador));

        roadsPublishedListButton.setValue(String.valueOf(user.getRoadsPublished()));
        activitiesListButton.setValue(String.valueOf(user.getActivitiesCount()));
        ambassadorDescription.setText(user.getAbout());

        // The ambassador block is shown and each icon appears only when its URL is non-empty; an
        // Instagram URL alone leaves one icon visible. socialNetworksLayout keeps its current
        // visibility in this branch.
        if (user.hasSocialNetworks()) {
            ambassadorContainer.setVisibility(View.VISIBLE);

            instagram.setVisibility(TextUtils.isEmpty(user.getInstagramUrl()) ? View.GONE : View.VISIBLE);
            facebook.setVisibility(TextUtils.isEmpty(user.getFacebookUrl()) ? View.GONE : View.VISIBLE);
            twitter.setVisibility(TextUtils.isEmpty(user.getTwitterUrl()) ? View.GONE : View.VISIBLE);
            youtube.setVisibility(TextUtils.isEmpty(user.getYoutubeUrl()) ? View.GONE : View.VISIBLE);
        } else {
            // The icon row is hidden, and the ambassador block stays only if the about text is
            // non-empty.
            socialNetworksLayout.setVisibility(View.GONE);
            ambassadorContainer.setVisibility(user.getAbout() == null || TextUtils.isEmpty(user.getAbout())
                    ? View.GONE : View.VISIBLE);
        }

        roadsPublishedListButton.setVisibility(View.VISIBLE);
        roadsDrivenListButton.setVisibility(View.GONE);

        // The favorites go back to the presenter instead of being drawn here; the list itself is
        // filled only by showFavoriteRoads.
        presenter.onFavoriteRoadsLoaded(user.getFavoriteRoads());
    }

    @Override
    public void showStats(User user) {
        // A null stat leaves its row untouched, with its premium look and any listener. A value
        // turns premium off and shows the whole number: 87.9 becomes "87 km/h" because intValue
        // drops the fraction.
        if (user.getAverageSpeed() != null) {
            averageSpeedListButton.setOnClickListener(null);
            averageSpeedListButton.setPremium(false);
            averageSpeedListButton.setValue(user.getAverageSpeed().intValue() + " km/h");
        }

        if (user.getDistanceDriven() != null) {
            kilometersDrivenListButton.setOnClickListener(null);
            kilometersDrivenListButton.setPremium(false);
            kilometersDrivenListButton.setValue(String.valueOf(user.getDistanceDriven().intValue()) + " km");
        }
    }

    @Override
    public void loadProfileImage(String imageUrl) {
        imageLoader.loadImage(profileImage, imageUrl);
    }

    @Override
    public void showFavoriteRoads(List<Road> roads) {
        emptyDiscoverView.setVisibility(View.GONE);
        recentlyAddedContainer.setVisibility(View.VISIBLE);

        // Each call builds a new adapter that replaces any earlier one, and every card receives
        // its null action listener. The empty view is hidden even when roads is empty.
        favoritesAdapter = new OtherUserFavoritesAdapter(this, roads, null);
        recentlyFavoritedRoads.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recentlyFavoritedRoads.setAdapter(favoritesAdapter);
        // Only the road is forwarded; the click position is ignored.
        favoritesAdapter.setOnClickListener((position, road) -> presenter.onRoadClicked(road));
    }

    @Override
    public void openRoadDetails(String roadId) {
        startActivity(RoadDetailsActivity.newIntent(this, roadId));
    }

    @Override
    public void openExternalLink(String link) {
        // openExternalLink, openLink, openWebPage and openWebLink all open the URL the same way,
        // through the shared CustomTabLauncher instance.
        CustomTabLauncher.getInstance().openUrl(this, link);
    }

    @Override
    public void openSearchResults(String roadId) {
        startActivity(SearchResultsActivity.createProfileIntent(this, roadId, false));
    }

    @Override
    public void showProgress() {
        progressContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // GONE rather than INVISIBLE, so the container gives up its layout space.
        progressContainer.setVisibility(View.GONE);
    }

    @Override
    public void openLink(String url) {
        CustomTabLauncher.getInstance().openUrl(this, url);
    }

    @Override
    public void openWebPage(String url) {
        CustomTabLauncher.getInstance().openUrl(this, url);
    }

    @Override
    public void openWebLink(String url) {
        CustomTabLauncher.getInstance().openUrl(this, url);
    }

    @Override
    public void openUserActivities(String userId) {
        startActivity(UserActivitiesActivity.createIntent(this, userId));
    }

    @Override
    public void trackProfileViewed(User user) {
        Bundle bundle = new Bundle();
        // getName may be null, in which case the bundle carries a null string under this key.
        bundle.putString("viewed_ambassador_name", user.getName());
        analyticsTracker.logEvent(new AnalyticsEvent("ambassador_profile_viewed"), bundle);
    }

    /**
     * One handler serves all seven views the binding wires, the three rows and the four social
     * icons, and it dispatches by view id. The default case sits among the others but only catches
     * ids that no case names, and every branch breaks, so the order of cases does not matter.
     */
    protected void onRoadsDrivenClicked(View view) {
        switch (view.getId()) {
            case R.id.roadsPublishedListButton:
                presenter.onRoadsPublishedClicked();
                break;

            case R.id.roadsDrivenListButton:
                presenter.onRoadsDrivenClicked();
                break;

            case R.id.activitiesListButton:
                presenter.onActivitiesClicked();
                break;

            default:
                break;

            case R.id.instagram:
                presenter.onInstagramClicked();
                break;

            case R.id.facebook:
                presenter.onFacebookClicked();
                break;

            case R.id.youtube:
                presenter.onYoutubeClicked();
                break;

            case R.id.twitter:
                presenter.onTwitterClicked();
                break;
        }
    }
}
