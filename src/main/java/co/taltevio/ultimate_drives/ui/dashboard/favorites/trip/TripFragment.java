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

import m.a.a_2;

import net.ultimatedrives.app.R;

/**
 * Favorites tab that shows the trip roads both as clustered map markers and as a list you can
 * swipe.
 */
public class TripFragment extends MapFragment implements TripView {

    View rootLayout;

    FrameLayout mapFragmentContainer;
    MjolnirRecyclerView tripRecyclerView;
    View emptyViewTrip;

    LinearLayout tripContainer;
    ImageView noInternetLayout;

    ImageLoader imageLoader;

    TripPresenter presenter12;
    private TripAdapter adapter;
    private ProgressIndicator stateHelper;

    public static TripFragment newInstance() {
        Bundle args = new Bundle();
        TripFragment fragment = new TripFragment();
        fragment.m(args);
        return fragment;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        appComponent.createFavoritesTripInjector(new TripModule(this), new ActivityModule(C0()))
                .inject(this);
    }

    @Override
    protected RequestView createPresenter() {
        return presenter12;
    }

    @Override
    protected Cache createHelper() {
        // Whatever C0() returns must be a DashboardActivity, or this cast throws
        // ClassCastException.
        return ((DashboardActivity) C0()).openHome2();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_trip,
                container, false);
        unbinder = ButterKnife.bind(this, rootView);

        stateHelper = new ViewProgressIndicator(rootView);

        // Roads that e(outState) stored under "FAVORITES_TRIP_TRIPS" are read back here. With no
        // cache or no stored entry, the presenter gets null.
        List<Road> roads = null;

        if (createHelper() != null) {
            roads = (List<Road>) createHelper().get("FAVORITES_TRIP_TRIPS");
        }
        presenter12.setRoads(roads);

        return rootView;
    }

    @Override
    public void addRoad(Road road) {
        ((FavoritesFragment) U0()).markAllLoaded();
        // The marker label here is the road type's value, while showRoads uses the road type's
        // label string resource.
        PointMarker marker = new PointMarker(road, road.getRoadType().getValue());
        clusterManager.b(marker);
        clusterManager.b();

        adapter.b(road);
        if (adapter.h() == 0) {
            showEmptyState();
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        presenter12.onRoadIdSelected(marker.b());
    }

    @Override
    public void showRoads(List<Road> roads, double currentLatitude, double currentLongitude) {
        emptyViewTrip.setVisibility(View.GONE);
        tripRecyclerView.setVisibility(View.VISIBLE);
        mapFragmentContainer.setVisibility(View.VISIBLE);
        clusterManager.a();
        // Roads without a start point get no marker but are still passed to the list.
        for (int i = 0; i < roads.size(); i++) {
            if (roads.get(i).getStartPoint() != null) {
                PointMarker marker = new PointMarker(roads.get(i),
                        h(roads.get(i).getRoadType().getLabelStringId()));
                clusterManager.a(marker);
            }
        }
        clusterManager.b();

        adapter.f();
        // The location has to be set before the roads go to the adapter, because holders take it
        // when they are created.
        adapter.setUserLocation(currentLatitude, currentLongitude);
        adapter.a(roads);

        // The bounds cover every marker in the cluster manager. LatLngBounds.Builder.build()
        // throws IllegalStateException if no position was included.
        LatLngBounds.Builder builder =
                new LatLngBounds.Builder();
        for (PointMarker marker : clusterManager.c().a()) {
            builder.include(marker.getPosition());
        }

        // The map fits the bounds into the full screen width and half the screen height, with a
        // tenth of the width as padding. For example, 1080 px wide by 2400 px high gives a
        // 1080×1200 area and 108 px of padding.
        final int widthScreen = W0().getDisplayMetrics().widthPixels;
        final int heightScreen = W0().getDisplayMetrics().heightPixels / 2;

        googleMap
                .a(CameraUpdateFactory.newLatLngBounds(builder.build(), widthScreen, heightScreen,
                        (int) (widthScreen * 0.1)));

        ((FavoritesFragment) U0()).setLoaded(2, false);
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

    /**
     * The presenter's roads are kept in the activity cache under the key that onCreateView reads.
     * The list must be an ArrayList or the cast throws ClassCastException. A null list is not
     * stored.
     */
    @Override
    public void e(Bundle outState) {
        super.e(outState);

        if (createHelper() != null) {
            if (presenter12.getRoads() != null) {
                createHelper().put("FAVORITES_TRIP_TRIPS", (ArrayList) presenter12.getRoads());
            }
        }
    }

    @Override
    public void initViews() {
        adapter = new TripAdapter(J0(), imageLoader);
        // Row clicks go to the presenter with the road only; the position is dropped.
        adapter.a((pos, road) -> presenter12.onRoadClicked(road));

        tripRecyclerView.setLayoutManager(new LinearLayoutManager(J0()));
        tripRecyclerView.setAdapter(adapter);

        ItemTouchHelper tripTouchListener = new ItemTouchHelper(swipeCallback);
        tripTouchListener.attachToRecyclerView(tripRecyclerView);

        presenter12.showLoading();
    }

    @Override
    public void openRoadDetails(String roadId) {
        // Request code 1 is checked in a(requestCode, ...) to reload the location when details
        // return RESULT_OK.
        a(RoadDetailsActivity.newIntent(C0(), roadId), 1);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Without the location permission the map falls back to a fixed default location
        if (googleMap != null) {
            presenter12.loadLocation(46.7383542, 7.9812996, ((FavoritesFragment) U0()).isLoaded(2));
        }
    }

    @Override
    public void showEmptyState() {
        emptyViewTrip.setVisibility(View.VISIBLE);
        tripRecyclerView.setVisibility(View.GONE);
        mapFragmentContainer.setVisibility(View.GONE);

        ((FavoritesFragment) U0()).setLoaded(2, false);
    }

    @Override
    public void hideContent() {
        DisplayHelper.hideKeyboard(e1());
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
        DisplayHelper.hideKeyboard(e1());
        stateHelper.hideProgress();
    }

    @Override
    public boolean b(Marker marker) {
        centerOnMarker(marker);
        marker.e();
        return true;
    }

    @Override
    public void setUserLocation(double currentLatitude, double currentLongitude) {

    }

    /**
     * Moves the camera so the marker ends up offset from the centre by map_dx/map_dy pixels. With
     * a positive dy the camera centre moves below the marker, so the marker shows dy pixels above
     * the centre.
     */
    private void centerOnMarker(Marker marker) {
        int dx = W0().getDimensionPixelSize(R.dimen.map_dx);
        int dy = W0().getDimensionPixelSize(R.dimen.map_dy);

        Projection projection = googleMap.c();
        Point markerPoint = projection.toScreenLocation(marker.getPosition());
        markerPoint.offset(dx, dy);
        LatLng newMarkerCenter = projection.fromScreenLocation(markerPoint);
        googleMap.a(CameraUpdateFactory.newLatLng(newMarkerCenter));
    }

    void onSelectRoadsButtonClicked() {
        presenter12.onSelectRoadsClicked();
    }

    @Override
    public void openSelectRoads() {
        ((FavoritesFragment) U0()).showListTab();
    }

    // Swiping a trip to the left or right removes it
    private ItemTouchHelper.SimpleCallback swipeCallback =
            new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
        // Drag directions are 0, so rows are never moved; only left and right swipes are handled.
        @Override
        public boolean b(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void b(RecyclerView.ViewHolder viewHolder, int direction) {
            // Only the swiped index is handed to the presenter. The adapter's list is not changed
            // here.
            int position = viewHolder.f();
            presenter12.removeRoadAt(position);
        }
    };

    @Override
    public void a(int requestCode, int resultCode, Intent data) {
        // Coming back from the road details screen
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // After returning from details, true is always passed as the last argument.
            // onConnected passes the tab's loaded flag instead.
            Location currentLocation = locationService.c();

            if (currentLocation != null) {
                a_2.a(currentLocation.getLatitude() + " " + currentLocation.getLongitude());
                presenter12.loadLocation(currentLocation.getLatitude(), currentLocation.getLongitude(), true);
            } else {
                a_2.a("Location services seem to be turned off, rolling back to default location");
                presenter12.loadDefaultLocation(true);
            }
        } else {
            super.a(requestCode, resultCode, data);
        }
    }

    @Override
    public void onConnected() {
        Location currentLocation = locationService.c();

        if (currentLocation != null) {
            a_2.a(currentLocation.getLatitude() + " " + currentLocation.getLongitude());
            presenter12.loadLocation(currentLocation.getLatitude(), currentLocation.getLongitude(), ((FavoritesFragment) U0()).isLoaded(2));
        } else {
            a_2.a("Location services seem to be turned off, rolling back to default location");
            presenter12.loadDefaultLocation(((FavoritesFragment) U0()).isLoaded(2));
        }
    }

    /**
     * The presenter's onVisible runs only while userVisible is set.
     */
    @Override
    public void v1() {
        super.v1();

        if (userVisible) {
            presenter12.onVisible();
        }
    }

    /**
     * userVisible is stored before v1() is called, so the check in v1() sees the new value.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        userVisible = isVisibleToUser;

        if (isVisibleToUser && m1()) {
            v1();
        }
    }
}
