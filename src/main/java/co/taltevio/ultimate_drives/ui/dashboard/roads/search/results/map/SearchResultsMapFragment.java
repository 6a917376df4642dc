/*
 * Shows search-result roads as clustered markers on a Google map and fits the camera around them.
 * setupComponent injects the presenter, and onViewCreated calls presenter.refresh. Once the map is
 * ready, the roads held by the host SearchResultsActivity go to onRoadsLoaded, which calls back
 * into showRoads. Info-window taps hand the marker snippet to the presenter, which opens road
 * details.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map;

import android.location.Location;
import android.os.Bundle;
import android.view.View;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.map.PointMarker;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.di.providers.ActivityModule;
import co.taltevio.ultimate_drives.ui.dashboard.map.MapFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.ResultCallback;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsActivity;
import co.taltevio.ultimate_drives.utils.CollectionUtils;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

public class SearchResultsMapFragment extends MapFragment implements MapView, ResultCallback<List<Road>> {

    /**
     * Assigned by SearchResultsMapFragment_MembersInjector, which needs package access to this
     * field.
     */
    MapPresenter presenter;

    public static SearchResultsMapFragment enableMyLocation() {
        Bundle args = new Bundle();
        SearchResultsMapFragment fragment = new SearchResultsMapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RequestView createPresenter() {
        return presenter;
    }

    @Override
    protected void onReady() {
        userVisible = true;
    }

    @Override
    public void showLocation(double latitude, double longitude) {

    }

    @Override
    public void onViewCreated(View view, Bundle args) {
        super.onViewCreated(view, args);
        presenter.refresh();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // ActivityModule is built from requireContext(), so this needs the fragment to be
        // attached.
        appComponent.plus(new MapModule(this), new ActivityModule(requireContext())).inject(this);
    }

    @Override
    public void onMapReady(com.google.android.gms.maps.GoogleMap map) {
        super.onMapReady(map);
        // Loading waits for the map because showRoads uses clusterManager and googleMap. The cast
        // assumes the host is SearchResultsActivity.
        presenter.onRoadsLoaded(((SearchResultsActivity) getActivity()).getRoads());
    }

    @Override
    public void onInfoWindowClick(com.google.android.gms.maps.model.Marker marker) {
        presenter.onRoadSelected(marker.getSnippet());
    }

    @Override
    public void openRoadDetails(String id) {
        startActivity(RoadDetailsActivity.newIntent(requireContext(), id));
    }


    @Override
    public boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {
        // Returning false lets the map run its default marker click handling.
        return false;
    }


    @Override
    public void showRoads(List<Road> roads, boolean delivering) {

        // Each call rebuilds the markers from scratch; roads without points get no marker.
        clusterManager.clearItems();
        for (Road road: roads) {
            if (CollectionUtils.isNotEmpty(road.getPoints())) {
                clusterManager.addItem(new PointMarker(road, getString(road.getRoadType().getLabelStringId()), delivering));
            }
        }
        clusterManager.cluster();
        // With no markers there are no bounds, and LatLngBounds.Builder.build would throw, so the
        // camera is left as it is.
        if (clusterManager.getAlgorithm().getItems().isEmpty()) {
            return;
        }

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (PointMarker marker: clusterManager.getAlgorithm().getItems()) {
            builder.include(marker.getPosition());
        }

        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;

        // For example, a 1080-pixel-wide screen gives 108 pixels of padding.
        int padding = (int) (width * 0.10); // offset from edges of the map 10% of screen

        // Passing the screen width and height lets the bounds update work even before the map view
        // has been laid out.
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), width, height, padding);
        googleMap.animateCamera(cu);
    }

    @Override
    public void deliver(List<Road> result) {
        presenter.onRoadsUpdated(result);
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void onConnected() {
        Location location = locationService.getLastLocation();
        if (location != null) {
            timber.log.Timber.d(location.getLatitude() + " " + location.getLongitude(), new Object[0]);
            presenter.onLocationChanged(location.getLatitude(), location.getLongitude());
        }
    }

}
