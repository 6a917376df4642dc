/*
 * Runs the discover screen: two horizontal lists of roads, recommended and recently added, plus
 * one favourite card that is either normal or premium. setupComponent injects the presenter.
 * onCreateView then binds views, reads any cached lists from the DashboardActivity's Cache and
 * passes them to loadRoads, and onSaveInstanceState writes them back under the same keys. The
 * presenter drives the screen through the RoadsDiscoverView methods here. Row clicks, favourite
 * clicks and card actions flow back to the presenter, and both pull-to-refresh and an OK result
 * from road details run onRefresh.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.discover;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;
import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.cache.Cache;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadAction;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivity;
import co.taltevio.ultimate_drives.ui.other_user_profile.OtherUserProfileActivity;
import co.taltevio.ultimate_drives.ui.shared.BaseFragment;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardView;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardView;

import java.util.ArrayList;
import java.util.List;

import net.ultimatedrives.app.R;

/**
 * Class used as a fragment for discover screen
 */
public class RoadsDiscoverFragment extends BaseFragment
        implements RoadsDiscoverView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by RoadsDiscoverFragment_MembersInjector. It must be in place before onCreateView calls
     * loadRoads on it and before any card action reaches actionListener.
     */
    RoadsDiscoverPresenter presenter;

    /**
     * These view fields are set by RoadsDiscoverFragment_ViewBinding when onCreateView binds, and
     * nulled again by its unbind.
     */
    NestedScrollView scrollViewLayout;
    ImageView noInternetLayout;
    PremiumRouteCardView favoritesPremiumRoadCardView;
    MjolnirRecyclerView recentlyAddedRecyclerView;
    MjolnirRecyclerView recommendedRecyclerView;
    RouteCardView favoritesNormalCardView;
    SwipeRefreshLayout swipeRefreshLayout;
    View recentlyAddedProgressView;
    View favoritesLoadingProgress;
    View recommendedProgressView;

    /**
     * Built in setupViews, not in onCreateView. clearData, onRefresh, onSaveInstanceState and the
     * set methods use them, so setupViews has to run first.
     */
    private RoadsDiscoverAdapter recentlyAddedAdapter;
    private RoadsDiscoverAdapter recommendedAdapter;

    /**
     * Read from the activity cache in onCreateView, and still null when the cache was null; they
     * are passed to loadRoads as they are.
     */
    private List<Road> recommendedRoads;
    private List<Road> recentlyAddedRoads;
    private Road favoriteRoad;
    /**
     * Shared by both adapters and the normal favourite card. Drive, trip and favourite taps become
     * RoadAction values for the presenter, and a publisher tap calls removeFavorite.
     */
    private RouteCardView.ActionListener actionListener = new RouteCardView.ActionListener() {
        @Override
        public void onSteeringWheelClicked(Road road) {
            presenter.onRoadActionSelected(road, RoadAction.DRIVE);
        }

        @Override
        public void onTripClicked(Road road) {
            presenter.onRoadActionSelected(road, RoadAction.TRIP);
        }

        @Override
        public void onFavoriteClicked(Road road) {
            presenter.onRoadActionSelected(road, RoadAction.FAVORITE);
        }

        @Override
        public void onPublisherClicked(Road road) {
            presenter.removeFavorite(road);
        }
    };

    public static RoadsDiscoverFragment newInstance() {
        return new RoadsDiscoverFragment();
    }

    @Override
    public void onSessionRestored() {
        scrollViewLayout.setVisibility(View.GONE);
        noInternetLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected RequestView createPresenter() {
        // Returns the injected presenter rather than creating one, so injection must already have
        // happened when this is called.
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_roads_discover, container, false);
        // unbinder keeps the binding so the views can be released later; the view fields can be
        // used only after this line.
        unbinder = ButterKnife.bind(this, rootView);
        // createHelper is called again for each lookup. The keys must match the ones written in
        // onSaveInstanceState, or nothing comes back.
        if (createHelper() != null) {
            recommendedRoads = (ArrayList<Road>) createHelper().get("ROADS_DISCOVER_RECOMMENDED");
            recentlyAddedRoads = (ArrayList<Road>) createHelper().get("ROADS_DISCOVER_RECENTLY_ADDED");
            favoriteRoad = (Road) createHelper().get("ROADS_DISCOVER_FAVORITE");
        }

        // Runs even when nothing was restored, in which case it passes the null fields.
        presenter.loadRoads(recommendedRoads, recentlyAddedRoads, favoriteRoad);

        return rootView;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds a subcomponent from a module that holds this fragment as its RoadsDiscoverView,
        // then injects presenter into this fragment.
        appComponent.plus(new RoadsDiscoverModule(this))
                .inject(this);
    }

    @Override
    protected Cache createHelper() {
        // The value from getActivity() must be a DashboardActivity, or the cast throws.
        return ((DashboardActivity) getActivity()).getCache();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is used when opening road details
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Reloads through the same path as pull-to-refresh, so changes made on the details
            // screen show up here.
            onRefresh();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The value of g() is cast to ArrayList before it is stored; the cast throws
        // ClassCastException if that value is another List type.
        createHelper().put("ROADS_DISCOVER_RECOMMENDED", (ArrayList<Road>) recommendedAdapter.g());
        createHelper().put("ROADS_DISCOVER_RECENTLY_ADDED", (ArrayList<Road>) recentlyAddedAdapter.g());

        // The normal card's road is stored when it has one; otherwise whatever the premium card
        // returns is stored under the same key.
        if (favoritesNormalCardView.getData() != null) {
            createHelper().put("ROADS_DISCOVER_FAVORITE", favoritesNormalCardView.getData());
        } else {
            createHelper().put("ROADS_DISCOVER_FAVORITE", favoritesPremiumRoadCardView.getData());
        }
    }

    /**
     * Reached from either favourite card through the click listeners set in
     * RoadsDiscoverFragment_ViewBinding.
     */
    protected void onFavoritesRoadClicked() {
        presenter.onFavoriteClicked();
    }

    @Override
    public void setupViews() {
        // Makes the lists non-focusable so that they don't take focus inside the outer scroll
        // view.
        recommendedRecyclerView.setFocusable(false);
        recentlyAddedRecyclerView.setFocusable(false);

        // Both adapters get showPremium true and share actionListener; a row click reaches the
        // presenter as a recommended or a recent click, depending on the list.
        recommendedAdapter = new RoadsDiscoverAdapter(requireContext(), true, actionListener);
        recommendedRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        recommendedRecyclerView.setAdapter(recommendedAdapter);
        recommendedAdapter.setOnClickListener((position, item) -> {
            presenter.onRecommendedRoadClicked(item);
        });

        recentlyAddedAdapter = new RoadsDiscoverAdapter(requireContext(), true, actionListener);
        recentlyAddedRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        recentlyAddedRecyclerView.setAdapter(recentlyAddedAdapter);
        recentlyAddedAdapter.setOnClickListener((position, item) -> {
            presenter.onRecentRoadClicked(item);
        });

        // Only the normal favourite card gets actionListener; taps on the premium card reach only
        // onFavoritesRoadClicked.
        favoritesNormalCardView.setActionListener(actionListener);
        // setHasFixedSize tells each RecyclerView that content changes won't change its size, and
        // turning off nested scrolling leaves vertical scrolling to the outer NestedScrollView.
        recentlyAddedRecyclerView.setHasFixedSize(true);
        recommendedRecyclerView.setHasFixedSize(true);
        recentlyAddedRecyclerView.setNestedScrollingEnabled(false);
        recommendedRecyclerView.setNestedScrollingEnabled(false);

        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);

        // Placed after both adapters are built, because the view methods the presenter calls back
        // into use them.
        presenter.showLoading();
    }

    @Override
    public void clearData() {
        // Only the normal favourite card is refreshed here; onRoadChanged also ends up here.
        recommendedAdapter.d();
        recentlyAddedAdapter.d();
        favoritesNormalCardView.refresh();
    }

    @Override
    public void openOtherUserProfile(String userId) {
        startActivity(OtherUserProfileActivity.newIntent(getActivity(), userId));
    }

    @Override
    public void openRoadDetails(String id) {
        // Request code 1 pairs with the check in onActivityResult, which refreshes on RESULT_OK.
        startActivityForResult(RoadDetailsActivity.newIntent(requireContext(), id), 1);
    }

    @Override
    public void showRecommendedProgress() {
        recommendedProgressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRecentlyAddedProgress() {
        recentlyAddedProgressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setRecommendedRoads(List<Road> items) {
        // Calls f() and then a(items) on the same adapter; setRecentlyAddedRoads does the same on
        // its own adapter, and onRefresh calls only f().
        recommendedAdapter.f();
        recommendedAdapter.a(items);
    }

    @Override
    public void setRecentlyAddedRoads(List<Road> items) {
        recentlyAddedAdapter.f();
        recentlyAddedAdapter.a(items);
    }

    @Override
    public void showFavoritesProgress() {
        favoritesLoadingProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSessionExpired() {
        scrollViewLayout.setVisibility(View.VISIBLE);
        noInternetLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideFavoritesProgress() {
        favoritesLoadingProgress.setVisibility(View.GONE);
    }

    @Override
    public void hideRecommendedProgress() {
        recommendedProgressView.setVisibility(View.GONE);
    }

    @Override
    public void hideRecentlyAddedProgress() {
        recentlyAddedProgressView.setVisibility(View.GONE);
    }


    @Override
    public void showFavoriteRoad(Road road) {
        // Only one favourite card is shown and given the road; a premium road, for example, hides
        // the normal card and fills the premium one.
        if (road.isPremium()) {
            updateFavoritesCard(true);
            favoritesPremiumRoadCardView.setData(road);
        } else {
            updateFavoritesCard(false);
            favoritesNormalCardView.setData(road);
        }
    }

    private void updateFavoritesCard(boolean isPremium) {
        // true gives normal GONE and premium VISIBLE, false gives the reverse, so this method
        // never leaves both cards showing.
        favoritesNormalCardView.setVisibility(isPremium ? View.GONE : View.VISIBLE);
        favoritesPremiumRoadCardView.setVisibility(isPremium ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh() {
        // Calls f() on both lists and hides both favourite cards until showFavoriteRoad picks one
        // again. It also stops the swipe spinner at once, then has the presenter reset and show
        // loading again, as setupViews does.
        recentlyAddedAdapter.f();
        recommendedAdapter.f();
        favoritesNormalCardView.setVisibility(View.GONE);
        favoritesPremiumRoadCardView.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        presenter.resetRoads();
        presenter.showLoading();
    }

    /**
     * A road action changed a road that the cards show.
     */
    @Override
    public void onRoadChanged() {
        // Drops the shown data through clearData; it does not reload it.
        clearData();
    }

    /**
     * A road action was refused because it needs a subscription.
     */
    @Override
    public void onNoRoadAction() {
        // Hands off to the inherited openSubscription.
        openSubscription();
    }
}
