/*
 * Map screen that plots roads as clustered markers and forwards location, marker and lifecycle
 * events to RoadsMapPresenter, whose field is filled by injection in setupComponent. Roads survive
 * recreation through the host DashboardActivity's cache: onSaveInstanceState stores a copy of the
 * presenter's list under one key, and onViewCreated hands it back to setRoads. Location comes from
 * onConnected, or falls back to the presenter's default when no fix is known or permissions are
 * denied.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.map;

import android.location.Location;
import android.os.Bundle;
import android.view.View;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.map.PointMarker;
import co.taltevio.ultimate_drives.cache.Cache;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.di.providers.ActivityModule;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardActivity;
import co.taltevio.ultimate_drives.ui.dashboard.map.MapFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivity;
import co.taltevio.ultimate_drives.utils.CollectionUtils;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class RoadsMapFragment extends MapFragment implements RoadsMapView {

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static RoadsMapFragment newInstance() {
        Bundle args = new Bundle();
        RoadsMapFragment fragment = new RoadsMapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Package-private so RoadsMapFragment_MembersInjector can assign it.
     */
    RoadsMapPresenter presenter;

    @Override
    protected void setupComponent(AppComponent appComponent) {
        appComponent.createRoadFilterInjector(new RoadsMapModule(this),
            new ActivityModule(getActivity()))
            .inject(this);
    }

    @Override
    protected Cache createHelper() {
        // Requires the host activity to be a DashboardActivity; any other host fails the cast.
        return ((DashboardActivity)getActivity()).getCache();
    }

    @Override
    public void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
        super.onMapReady(googleMap);

        // RoadsMapPresenterImpl does nothing here; loading waits for a location.
        presenter.onMapReady();
    }

    @Override
    protected RequestView createPresenter() {
        return presenter;
    }

    @Override
    public void onConnected() {
        // Uses only the last known fix; a null fix falls back to the presenter's default
        // coordinates.
        Location lastLocation = locationService.getLastLocation();
        if (lastLocation != null) {
            timber.log.Timber.d(lastLocation.getLatitude() + " " + lastLocation.getLongitude());
            presenter.onLocationChanged(lastLocation.getLatitude(), lastLocation.getLongitude());
        } else {
            timber.log.Timber.d("Location services seem to be turned off, rolling back to default location");
            presenter.useDefaultLocation();
        }
    }

    @Override
    public void moveCamera(double latitude, double longitude) {
        // Centers the map on the point at fixed zoom level 4, without animation.
        googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 4));
    }

    @Override
    public void onInfoWindowClick(com.google.android.gms.maps.model.Marker marker) {
        // The presenter parses marker.getSnippet() into a PointMarker.
        presenter.onRoadSelected(marker.getSnippet());
    }

    @Override
    public boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {
        // Returning false keeps the map's default marker handling (centering and opening the info
        // window), whose click then reaches onInfoWindowClick.
        return false;
    }

    @Override
    public void showRoadDetails(String roadId) {
        startActivity(RoadDetailsActivity.newIntent(requireContext(), roadId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no cache or no saved entry, null is passed, which makes the presenter fetch roads
        // once a location arrives.
        List<Road> savedRoads = null;
        if (createHelper() != null) {
            // The entry is the ArrayList stored by onSaveInstanceState, so the unchecked cast
            // matches it.
            savedRoads = (List<Road>)createHelper().get("ROADS_MAP_ROADS");
        }

        presenter.setRoads(savedRoads);
    }

    @Override
    public void showRoads(List<Road> roads, boolean alreadyInTrip) {
        // Replaces all markers: old items are cleared, roads without points are skipped, and
        // clustering runs once after every item is added.
        clusterManager.clearItems();
        for (Road road : roads) {
            if (!CollectionUtils.isNotEmpty(road.getPoints())) {
                continue;
            }

            // The marker title is the localized label of the road's type.
            String markerName = getString(road.getRoadType().getLabelStringId());
            clusterManager.addItem(new PointMarker(road, markerName, alreadyInTrip));
        }
        clusterManager.cluster();
    }

    @Override
    public void onRoadsChanged() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (createHelper() != null && presenter.getRoads() != null) {
            // Stores a copy, so later changes to the presenter's list do not reach the cache;
            // nothing is stored while roads are still null.
            createHelper().put("ROADS_MAP_ROADS", new ArrayList<>(presenter.getRoads()));
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> grantedPermissions) {
        presenter.useDefaultLocation();
    }

}
