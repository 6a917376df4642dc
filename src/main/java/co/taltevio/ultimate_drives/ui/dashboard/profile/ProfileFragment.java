/*
 * Profile tab that shows the user's statistics, role text, ambassador section and a horizontal
 * list of favorite roads. Views are bound in onCreateView; onViewCreated and onResume ask the
 * presenter for data, and it answers through the ProfileView callbacks, which set texts,
 * visibility and the list adapter. Taps on cards, menu items and social icons go to the presenter,
 * which calls back methods here that start activities, switch dashboard tabs or open URLs in a
 * custom tab. Several callbacks do work other than their names suggest, so go by each body.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;
import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.data.models.DashboardTab;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.activities.UserActivitiesActivity;
import co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile.UpdateProfileActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadAction;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsActivity;
import co.taltevio.ultimate_drives.ui.shared.BaseToolbarFragment;
import co.taltevio.ultimate_drives.ui.shared.views.ListButton;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardView;
import co.taltevio.ultimate_drives.ui.web_view.CustomTabLauncher;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;

import net.ultimatedrives.app.R;

public class ProfileFragment extends BaseToolbarFragment implements ProfileView {

  TextView nameTextView;
  ListButton roadsDrivenListButton;
  ListButton averageSpeedListButton;
  ListButton kilometersDrivenListButton;
  CircleImageView profileImage;
  ListButton activitiesListButton;
  TextView interestsTextView;
  LinearLayout recentlyAddedContainer;
  MjolnirRecyclerView recentlyFavoritedRoads;
  LinearLayout ambassadorContainer;
  TextView ambassadorDescription;
  ImageView instagramImageView;
  ImageView facebookImageView;
  ImageView twitterImageView;
  ImageView youtubeImageView;
  LinearLayout emptyDiscoverView;
  ImageView noInternetLayout;
  ScrollView profileLayout;
  View socialNetworksLayout;
  View progressContainer;
  /**
   * Set by injection in setupComponent, together with the image loader.
   */
  ProfilePresenter profilePresenter;
  ImageLoader imageLoader;
  /**
   * Replaced on every showRoadList call; addRoad and showRoadUpdated use it and are null until
   * showRoadList has run once.
   */
  private ProfileFavoritesAdapter favoritesAdapter;

  /**
   * Drive and favorite taps ask the presenter for the matching RoadAction; trip and publisher taps
   * do nothing.
   */
  private RouteCardView.ActionListener favoritesListener = new RouteCardView.ActionListener() {
    @Override public void onSteeringWheelClicked(Road item) {
      profilePresenter.showRoadActions(item, RoadAction.DRIVE);
    }

    @Override public void onTripClicked(Road item) {

    }

    @Override public void onFavoriteClicked(Road item) {
      profilePresenter.showRoadActions(item, RoadAction.FAVORITE);
    }

    @Override public void onPublisherClicked(Road item) {

    }
  };

  private void openEditProfile() {
    // Request code 5 is matched in onActivityResult to pick up the edit screen's result.
    startActivityForResult(UpdateProfileActivity.createIntent(getActivity()), 5);
  }

  public static ProfileFragment newInstance() {
    Bundle args = new Bundle();
    ProfileFragment fragment = new ProfileFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Opens the activities screen for the given user id.
   */
  @Override public void showUserRoads(String userId) {
    startActivity(UserActivitiesActivity.createIntent(getActivity(), userId));
  }

  @Override public void openYoutubeUrl(String youtube) {
    CustomTabLauncher.getInstance().openUrl(getActivity(), youtube);
  }

  /**
   * Each handler below only forwards to one presenter method; the effect of the tap is decided
   * there.
   */
  protected void onSeeAllClicked() {
    profilePresenter.onRefresh();
  }

  protected void onActivitiesClicked() {
    profilePresenter.loadRoads();
  }

  protected void onDiscoverRoadsClicked() {
    profilePresenter.showProgress();
  }

  protected void onRoadsDrivenClicked() {
    profilePresenter.hideProgress();
  }

  /**
   * Opens search results for the presenter's current user id.
   */
  @Override public void hideRecentRoads() {
    startActivity(SearchResultsActivity.createUserIntent(getActivity(), profilePresenter.getUserId()));
  }

  @Override protected RequestView createPresenter() {
    return profilePresenter;
  }

  /**
   * Asks the host listener to switch to the discover tab.
   */
  @Override public void showRecentRoads() {
    listener.selectTab(new DashboardTab(R.id.tab_discover));
  }

  @Override protected void setupMenu() {
    toolbar.inflateMenu(R.menu.menu_profile);
    // The edit item opens profile editing and every other item id goes to the host listener.
    // Returning true marks all items as handled.
    toolbar.setOnMenuItemClickListener(menuItem -> {
      if (menuItem.getItemId() == R.id.menu_edit) {
        openEditProfile();
      } else {
        listener.onMenuItemClicked(menuItem.getItemId());
      }
      return true;
    });
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_profile, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only RESULT_OK for request 5 makes the same presenter call that onViewCreated makes. A
    // cancelled edit is swallowed, and other request codes go to the superclass.
    if (requestCode == 5) {
      if (resultCode == Activity.RESULT_OK) {
        profilePresenter.onPause();
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setToolbarLogo(R.drawable.ic_logo_horizontal, true);
    // Runs after the views were bound in onCreateView and the toolbar logo is set, so presenter
    // callbacks can touch them.
    profilePresenter.onPause();
  }

  @Override protected void setupComponent(AppComponent appComponent) {
    // Gives ProfileModule this fragment and fills the injected fields.
    appComponent.createProfileInjector(new ProfileModule(this)).inject(this);
  }

  /**
   * Each statistic is updated only when non-null; otherwise the button keeps its listener and
   * premium state from the layout. Math.round on the Double yields a long for %d, so an average
   * speed of 87.6 shows as "88 km/h".
   */
  @Override public void showUser(User user) {
    if (user.getAverageSpeed() != null) {
      averageSpeedListButton.setOnClickListener(null);
      averageSpeedListButton.setPremium(false);
      averageSpeedListButton.setValue(
          String.format(Locale.getDefault(), "%d%s", Math.round(user.getAverageSpeed()),
              " km/h"));
    }

    if (user.getDistanceDriven() != null) {
      kilometersDrivenListButton.setOnClickListener(null);
      kilometersDrivenListButton.setPremium(false);
      kilometersDrivenListButton.setValue(
          String.format(Locale.getDefault(), "%d%s", Math.round(user.getDistanceDriven()),
              " km"));
    }
  }

  /**
   * An empty or null name leaves the current text. Ambassadors see a fixed role string, others
   * their interests' description; null interests leave the text unchanged.
   */
  @Override public void showUserWithRole(User user, boolean ambassador) {
    if (!TextUtils.isEmpty(user.getName())) {
      nameTextView.setText(user.getName());
    }

    if (ambassador) {
      interestsTextView.setText(getString(R.string.ud_ambassador));
    } else {
      if (user.getInterests() != null) {
        interestsTextView.setText(user.getInterests().getDescription());
      }
    }

    // A zero count removes the indicator and click listener, but nothing here restores them for a
    // positive count.
    if (user.getActivitiesCount() == 0) {
      activitiesListButton.setIndicatorIcon(false);
      activitiesListButton.setOnClickListener(null);
    }

    activitiesListButton.setValue(String.valueOf(user.getActivitiesCount()));
    roadsDrivenListButton.setText(getString(R.string.roads_driven));
    roadsDrivenListButton.setValue(String.valueOf(user.getRoadsDriven()));
    // Enabled only with at least one road driven, so 0 disables it.
    roadsDrivenListButton.setEnabled(user.getRoadsDriven() > 0);

    if (ambassador) {
      // The about section is hidden when the about text is null or empty.
      ambassadorContainer.setVisibility((TextUtils.isEmpty(user.getAbout())) ? View.GONE : View.VISIBLE);
      ambassadorDescription.setText(user.getAbout());
      if (user.hasSocialNetworks()) {
        // Each icon is shown only when its URL is non-empty; a user without social networks has
        // the whole row hidden.
        instagramImageView.setVisibility(
            (TextUtils.isEmpty(user.getInstagramUrl())) ? View.GONE : View.VISIBLE);
        facebookImageView.setVisibility(
            (TextUtils.isEmpty(user.getFacebookUrl())) ? View.GONE : View.VISIBLE);
        twitterImageView.setVisibility(
            (TextUtils.isEmpty(user.getTwitterUrl())) ? View.GONE : View.VISIBLE);
        youtubeImageView.setVisibility(
            (TextUtils.isEmpty(user.getYoutubeUrl())) ? View.GONE : View.VISIBLE);
      } else {
        socialNetworksLayout.setVisibility(View.GONE);
      }
    } else {
      ambassadorContainer.setVisibility(View.GONE);
    }

    activitiesListButton.setEnabled(user.getActivitiesCount() > 0);
    // Hands the favorite roads back to the presenter, which decides what the list shows.
    profilePresenter.showRoads(user.getFavoriteRoads());
  }

  @Override public void showEmptyRoads() {
    // Asks the host listener to switch to the favorites tab.
    listener.selectTab(new DashboardTab(R.id.tab_favorites));
  }

  @Override public void onSessionRestored() {
    // Hides the spinner and swaps the profile content for the no-internet image; onSessionExpired
    // makes the opposite swap.
    hideLoading();
    profileLayout.setVisibility(View.GONE);
    noInternetLayout.setVisibility(View.VISIBLE);
  }

  @Override public void showRoadList(List<Road> roads) {
    emptyDiscoverView.setVisibility(View.GONE);
    recentlyAddedContainer.setVisibility(View.VISIBLE);
    recentlyFavoritedRoads.setVisibility(View.VISIBLE);
    // Each call builds a new adapter and a horizontal layout manager, replacing earlier items and
    // scroll position.
    favoritesAdapter = new ProfileFavoritesAdapter(requireContext(), roads, favoritesListener);
    recentlyFavoritedRoads.setLayoutManager(
        new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
    recentlyFavoritedRoads.setAdapter(favoritesAdapter);
    // Taps on a card reach the presenter's onRoadClicked with that road.
    favoritesAdapter.setOnClickListener((view, item) -> {
      profilePresenter.onRoadClicked(item);
    });
  }

  @Override public void onSessionExpired() {
    profileLayout.setVisibility(View.VISIBLE);
    noInternetLayout.setVisibility(View.GONE);
  }

  @Override public void addRoad(Road road) {
    favoritesAdapter.b(road);
  }

  @Override public void openInstagramUrl(String instagram) {
    CustomTabLauncher.getInstance().openUrl(getActivity(), instagram);
  }

  @Override public void openTwitterUrl(String twitter) {
    CustomTabLauncher.getInstance().openUrl(getActivity(), twitter);
  }

  /**
   * The injected loader puts the image at the given address into the circular profile view.
   */
  @Override public void showProfileImage(String image) {
    imageLoader.loadImage(profileImage, image);
  }

  @Override public void showRoadUpdated() {
    favoritesAdapter.d();
  }

  @Override public void removeRoad(String roadId) {
    // Opens the road details screen for the given id.
    startActivity(RoadDetailsActivity.newIntent(getActivity(), roadId));
  }

  @Override public void showNoRoads() {
    recentlyAddedContainer.setVisibility(View.GONE);
    recentlyFavoritedRoads.setVisibility(View.GONE);
    emptyDiscoverView.setVisibility(View.VISIBLE);
  }

  @Override public void onResume() {
    super.onResume();
    // Reloads the user on every resume, then notifies the presenter.
    profilePresenter.loadUser();
    profilePresenter.onResume();
  }

  @Override public void hideLoading() {
    progressContainer.setVisibility(View.GONE);
  }

  @Override public void showLoading() {
    progressContainer.setVisibility(View.VISIBLE);
  }

  @Override public void openFacebookUrl(String fb) {
    CustomTabLauncher.getInstance().openUrl(getActivity(), fb);
  }

  /**
   * The social handlers each call the presenter method for one network; the open…Url methods here
   * each open the URL they receive in a custom tab.
   */
  protected void onInstagramClicked() {
    profilePresenter.openInstagram();
  }

  protected void onTwitterClicked() {
    profilePresenter.openTwitter();
  }

  protected void onGooglePlusClicked() {
    profilePresenter.openYoutube();
  }

  protected void onFacebookClicked() {
    profilePresenter.openFacebook();
  }

  @Override public void onSessionError(boolean sessionExpired) {
    // Passes the expired flag to the inherited onSessionStateChanged.
    onSessionStateChanged(sessionExpired);
  }
}
