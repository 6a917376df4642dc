/*
 * Shows the user's favorite trips both as a list and as clustered markers on a map, inside a
 * parent that must be a FavoritesFragment, since several methods cast it. It implements TripView,
 * whose methods put roads on screen (showRoads, addRoad), switch between list, empty and progress
 * states, and open details or the road selection. Row clicks, swipes, marker info-window clicks
 * and the select-roads button all call into the injected presenter. The road list survives
 * recreation through the activity's Cache under one key. Location results from onConnected,
 * onActivityResult and onPermissionsDenied all end in presenter.loadLocation or
 * loadDefaultLocation.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.trip;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;
import co.taltevio.ultimate_drives.callbacks.ProgressIndicator;
import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.cache.Cache;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.map.PointMarker;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.di.providers.ActivityModule;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardActivity;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.FavoritesFragment;
import co.taltevio.ultimate_drives.ui.dashboard.map.MapFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivity;
import co.taltevio.ultimate_drives.ui.shared.ViewProgressIndicator;
import co.taltevio.ultimate_drives.utils.DisplayHelper;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import net.ultimatedrives.app.R;

public class TripFragment extends MapFragment implements TripView {

    View rootLayout;

    FrameLayout mapFragmentContainer;
    MjolnirRecyclerView tripRecyclerView;
    View emptyViewTrip;

    LinearLayout tripContainer;
    ImageView noInternetLayout;

    /**
     * Set by TripFragment_MembersInjector when setupComponent runs inject.
     */
    ImageLoader imageLoader;

    /**
     * Injected, not created here. createPresenter only returns this field, so injection must
     * happen before anything asks for the presenter.
     */
    TripPresenter presenter;
    private TripAdapter adapter;
    private ProgressIndicator stateHelper;

    public static TripFragment newInstance() {
        Bundle args = new Bundle();
        TripFragment fragment = new TripFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the trip injector with a TripModule around this fragment, which fills imageLoader
        // and presenter.
        appComponent.createFavoritesTripInjector(new TripModule(this), new ActivityModule(getActivity()))
                .inject(this);
    }

    @Override
    protected RequestView createPresenter() {
        return presenter;
    }

    @Override
    protected Cache createHelper() {
        // Whatever getActivity() returns must be a DashboardActivity, or this cast throws
        // ClassCastException.
        return ((DashboardActivity) getActivity()).getCache();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_trip,
                container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // hideContent, showLoading and onRoadsRequestFinished all use this indicator, so it must
        // exist before they run.
        stateHelper = new ViewProgressIndicator(rootView);

        // Roads that onSaveInstanceState stored under "FAVORITES_TRIP_TRIPS" are read back here. With no
        // cache or no stored entry, the presenter gets null.
        List<Road> roads = null;

        if (createHelper() != null) {
            // The stored value is cast unchecked to List<Road>, so whatever was put under this key
            // must be such a list.
            roads = (List<Road>) createHelper().get("FAVORITES_TRIP_TRIPS");
        }
        presenter.setRoads(roads);

        return rootView;
    }

    @Override
    public void addRoad(Road road) {
        ((FavoritesFragment) getParentFragment()).markAllLoaded();
        // A PointMarker built from the road is handed to removeItem, and cluster() then
        // re-clusters the remaining items.
        PointMarker marker = new PointMarker(road, road.getRoadType().getValue());
        clusterManager.removeItem(marker);
        clusterManager.cluster();

        adapter.b(road);
        if (adapter.h() == 0) {
            showEmptyState();
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // The marker's snippet is passed on as the road id.
        presenter.onRoadIdSelected(marker.getSnippet());
    }

    @Override
    public void showRoads(List<Road> roads, double currentLatitude, double currentLongitude) {
        // Leaves the empty state first, so a call after showEmptyState brings the list and map
        // back.
        emptyViewTrip.setVisibility(View.GONE);
        tripRecyclerView.setVisibility(View.VISIBLE);
        mapFragmentContainer.setVisibility(View.VISIBLE);
        clusterManager.clearItems();
        // Only roads with a start point get a marker. The full roads list, including roads without
        // one, is still passed on below.
        for (int i = 0; i < roads.size(); i++) {
            if (roads.get(i).getStartPoint() != null) {
                PointMarker marker = new PointMarker(roads.get(i),
                        getString(roads.get(i).getRoadType().getLabelStringId()));
                clusterManager.addItem(marker);
            }
        }
        clusterManager.cluster();

        adapter.f();
        // Set before the roads are passed to the adapter, so holders created for these rows get
        // this location.
        adapter.setUserLocation(currentLatitude, currentLongitude);
        adapter.a(roads);

        // The bounds cover every marker in the cluster manager. LatLngBounds.Builder.build()
        // throws IllegalStateException if no position was included, so without a marker the camera
        // stays where it is.
        LatLngBounds.Builder builder =
                new LatLngBounds.Builder();
        for (PointMarker marker : clusterManager.getAlgorithm().getItems()) {
            builder.include(marker.getPosition());
        }

        // Worked numbers: on a 1080 x 1920 px screen the bounds are fit into 1080 x 960 px, half
        // the height, with 1080 * 0.1 = 108 px of padding.
        final int widthScreen = getResources().getDisplayMetrics().widthPixels;
        final int heightScreen = getResources().getDisplayMetrics().heightPixels / 2;

        if (!clusterManager.getAlgorithm().getItems().isEmpty()) {
            googleMap
                    .animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), widthScreen, heightScreen,
                            (int) (widthScreen * 0.1)));
        }

        ((FavoritesFragment) getParentFragment()).setLoaded(2, false);
    }

    @Override
    public void onSessionExpired() {
        tripContainer.setVisibility(View.VISIBLE);
        noInternetLayout.setVisibility(View.GONE);
    }

    @Override
    public void onSessionRestored() {
        tripContainer.setVisibility(View.GONE);
        noInternetLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saving needs both a cache and a non-null road list. The cast also requires the
        // presenter's list to be an ArrayList, or it throws ClassCastException.
        if (createHelper() != null) {
            if (presenter.getRoads() != null) {
                createHelper().put("FAVORITES_TRIP_TRIPS", (ArrayList) presenter.getRoads());
            }
        }
    }

    @Override
    public void initViews() {
        // The adapter only exists after initViews, so showRoads and addRoad must not run before
        // it.
        adapter = new TripAdapter(requireContext(), imageLoader);
        // A row click hands its Road to the presenter, and the position is ignored.
        adapter.setOnClickListener((pos, road) -> presenter.onRoadClicked(road));

        tripRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        tripRecyclerView.setAdapter(adapter);

        ItemTouchHelper tripTouchListener = new ItemTouchHelper(swipeCallback);
        tripTouchListener.attachToRecyclerView(tripRecyclerView);

        presenter.showLoading();
    }

    @Override
    public void openRoadDetails(String roadId) {
        // Request code 1 is checked in onActivityResult to reload the location when details
        // return RESULT_OK.
        startActivityForResult(RoadDetailsActivity.newIntent(getActivity(), roadId), 1);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Without the location permission the map falls back to a fixed default location
        if (googleMap != null) {
            // The third argument is the parent's loaded flag for index 2, as in onConnected.
            presenter.loadLocation(46.7383542, 7.9812996, ((FavoritesFragment) getParentFragment()).isLoaded(2));
        }
    }

    @Override
    public void showEmptyState() {
        // Hides the list and map and clears the parent's loaded flag for index 2, the same flag
        // showRoads clears.
        emptyViewTrip.setVisibility(View.VISIBLE);
        tripRecyclerView.setVisibility(View.GONE);
        mapFragmentContainer.setVisibility(View.GONE);

        ((FavoritesFragment) getParentFragment()).setLoaded(2, false);
    }

    @Override
    public void hideContent() {
        // Shows the progress indicator while the map and list are hidden; showLoading hides it
        // again.
        DisplayHelper.hideKeyboard(requireActivity());
        mapFragmentContainer.setVisibility(View.GONE);
        tripRecyclerView.setVisibility(View.GONE);
        stateHelper.showProgress();
    }

    @Override
    public void showRootLayout() {
        rootLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        DisplayHelper.hideKeyboard(requireActivity());
        stateHelper.hideProgress();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning true consumes the click, so the map's default handling, which centers on the
        // marker and opens its info window, is skipped. Both are done here instead, with an offset
        // center.
        centerOnMarker(marker);
        marker.showInfoWindow();
        return true;
    }

    @Override
    public void setUserLocation(double currentLatitude, double currentLongitude) {

    }

    /**
     * Moves the camera so the marker sits off-center by the map_dx and map_dy dimensions: the
     * marker's screen point is shifted by (dx, dy) and that point becomes the new center. If
     * map_dy were 100 px and map_dx 0, the new center would lie 100 px below the marker, leaving
     * the marker 100 px above the middle of the map.
     */
    private void centerOnMarker(Marker marker) {
        int dx = getResources().getDimensionPixelSize(R.dimen.map_dx);
        int dy = getResources().getDimensionPixelSize(R.dimen.map_dy);

        Projection projection = googleMap.getProjection();
        Point markerPoint = projection.toScreenLocation(marker.getPosition());
        markerPoint.offset(dx, dy);
        LatLng newMarkerCenter = projection.fromScreenLocation(markerPoint);
        googleMap.animateCamera(CameraUpdateFactory.newLatLng(newMarkerCenter));
    }

    /**
     * Reached through the click listener that TripFragment_ViewBinding puts on selectRoadsButton.
     */
    void onSelectRoadsButtonClicked() {
        presenter.onSelectRoadsClicked();
    }

    @Override
    public void openSelectRoads() {
        ((FavoritesFragment) getParentFragment()).showListTab();
    }

    // Swiping a trip to the left or right removes it
    private ItemTouchHelper.SimpleCallback swipeCallback =
            new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
        // Dragging is disabled twice over: by the 0 drag flags and by refusing every move.
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            // The swiped row's adapter position goes to the presenter, which decides what happens
            // at that index. Nothing is removed from the adapter here.
            int position = viewHolder.getAdapterPosition();
            presenter.removeRoadAt(position);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Coming back from the road details screen
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // This path passes true as the third argument in both branches, unlike onConnected,
            // which passes the parent's loaded flag.
            Location currentLocation = locationService.getLastLocation();

            if (currentLocation != null) {
                Timber.d(currentLocation.getLatitude() + " " + currentLocation.getLongitude());
                presenter.loadLocation(currentLocation.getLatitude(), currentLocation.getLongitude(), true);
            } else {
                Timber.d("Location services seem to be turned off, rolling back to default location");
                presenter.loadDefaultLocation(true);
            }
        } else {
            // Every other request code or result goes to MapFragment's handling.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onConnected() {
        Location currentLocation = locationService.getLastLocation();

        if (currentLocation != null) {
            Timber.d(currentLocation.getLatitude() + " " + currentLocation.getLongitude());
            presenter.loadLocation(currentLocation.getLatitude(), currentLocation.getLongitude(), ((FavoritesFragment) getParentFragment()).isLoaded(2));
        } else {
            Timber.d("Location services seem to be turned off, rolling back to default location");
            presenter.loadDefaultLocation(((FavoritesFragment) getParentFragment()).isLoaded(2));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // userVisible is set in setUserVisibleHint, so onVisible runs only while the fragment is
        // visible to the user.
        if (userVisible) {
            presenter.onVisible();
        }
    }

    /**
     * userVisible is stored before onResume is called, so the check in onResume sees the new value.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        userVisible = isVisibleToUser;

        // A fragment that is already resumed gets no new onResume from the system just for
        // becoming visible, so it is called directly to reach presenter.onVisible. This also runs
        // MapFragment's onResume again.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    /**
     * The progress that hideContent showed goes away once the request is over.
     */
    @Override
    public void onRoadsRequestFinished() {
        showLoading();
    }

    @Override
    public void onScreenVisible() {
    }
}
