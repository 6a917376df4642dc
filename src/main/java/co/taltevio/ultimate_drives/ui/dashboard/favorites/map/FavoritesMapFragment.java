/*
 * Shows favorite roads as clustered markers on the map tab and forwards map, location and marker
 * events to its presenter. The presenter calls back to clear the map, draw roads or update the
 * clicked marker's info. A location arriving in onConnected, or a permission grant, triggers a
 * reload that passes the parent's map flag as userMoved. Roads survive recreation through the
 * activity's cache: onSaveInstanceState writes them, and onViewCreated hands them back before any
 * load.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.map;

import android.location.Location;
import android.os.Bundle;
import android.view.View;

import co.taltevio.ultimate_drives.cache.Cache;
import co.taltevio.ultimate_drives.map.PointMarker;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.di.providers.ActivityModule;
import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardActivity;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.FavoritesFragment;
import co.taltevio.ultimate_drives.ui.dashboard.map.MapFragment;
import co.taltevio.ultimate_drives.ui.dashboard.map.PoiInfoWindowAdapter;
import co.taltevio.ultimate_drives.utils.CollectionUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * Map tab of the favorites pager. Each getParentFragment() call is cast to FavoritesFragment and uses index 1,
 * the map's position in that fragment's tab list, as this tab's loaded flag.
 */
public class FavoritesMapFragment extends MapFragment implements FavoritesMapView {

    /**
     * Assigned by FavoritesMapFragment_MembersInjector during setupComponent, which is why it is
     * package-visible.
     */
    FavoritesMapPresenter presenter;

    /**
     * The marker whose info window was last clicked. showMarkerInfo writes only to it and does
     * nothing before the first click.
     */
    private com.google.android.gms.maps.model.Marker selectedMarker;

    public static FavoritesMapFragment newInstance() {
        Bundle args = new Bundle();
        FavoritesMapFragment fragment = new FavoritesMapFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void setupInfoWindowAdapter() {
        clusterManager.getMarkerCollection().setOnInfoWindowAdapter(new PoiInfoWindowAdapter(requireContext(), PoiInfoWindowAdapter.InfoWindowType.FAVORITE, true));
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The module is built with this fragment, so the presenter and error handler it provides
        // report back here.
        appComponent.createFavoriteItemInjector(new FavoritesMapModule(this), new ActivityModule(getActivity())).inject(this);
    }

    @Override
    public void onMapReady(com.google.android.gms.maps.GoogleMap map) {
        super.onMapReady(map);
        presenter.onMapReady();
    }

    @Override
    protected RequestView createPresenter() {
        return presenter;
    }

    @Override protected Cache createHelper() {
        // Assumes the host activity is a DashboardActivity; any other host fails with a
        // ClassCastException.
        return ((DashboardActivity) getActivity()).getCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Restores roads cached under the key that onSaveInstanceState writes. The result is null when there
        // is no cache or no entry, and then the presenter fetches on its first load.
        @SuppressWarnings("unchecked") ArrayList<Road> favorites = createHelper() != null
                ? (ArrayList<Road>) createHelper().get("FAVORITES_MAP_ROADS") : null;

        presenter.setRoads(favorites);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // After permission is granted, reloads at the presenter's stored center, and the map flag
        // decides whether roads are fetched again.
        presenter.reload(((FavoritesFragment) getParentFragment()).isLoaded(1));
    }

    @Override
    public void centerMap(double latitude, double longitude) {
        googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(new LatLng(46.7383542, 7.9812996), 4f));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Skipped while roads is still null, that is, before a cache restore or the first
        // response.
        if (createHelper() != null && presenter.getRoads() != null) {
            createHelper().put("FAVORITES_MAP_ROADS", new ArrayList<>(presenter.getRoads()));
        }
    }

    @Override
    public void clearMap() {
        // Removes shapes drawn directly on the map and the cluster manager's items, then
        // reclusters so no stale clusters stay on screen.
        googleMap.clear();
        clusterManager.clearItems();
        clusterManager.cluster();
    }

    /**
     * Marks all three tabs loaded, so the next map reload fetches roads again instead of reusing
     * them.
     */
    @Override
    public void refreshFavoritesTab() {
        ((FavoritesFragment) getParentFragment()).markAllLoaded();
    }

    /**
     * Clears only the map tab's flag; the presenter calls this when a response holds no roads.
     */
    @Override
    public void resetMapLoaded() {
        ((FavoritesFragment) getParentFragment()).setLoaded(1, false);
    }

    @Override
    public void showRoads(List<Road> roads) {
        // Starts as null. The first marker with a position makes a zero-size box, and each later
        // one extends it. Roads without points or a start point are skipped. A marker with a null
        // position is still added to the cluster but doesn't move the camera.
        LatLngBounds bound = null;

        for (Road road : roads) {
            if (CollectionUtils.isNotEmpty(road.getPoints()) && road.getStartPoint() != null) {

                PointMarker pointMarker = new PointMarker(road, getString(road.getRoadType().getLabelStringId()), true);

                if (pointMarker.getPosition() != null) {

                    if (bound == null) {
                        bound = new LatLngBounds(
                                new LatLng(pointMarker.getPosition().latitude, pointMarker.getPosition().longitude),
                                new LatLng(pointMarker.getPosition().latitude, pointMarker.getPosition().longitude));

                    } else {
                        bound = bound.including(new LatLng(pointMarker.getPosition().latitude,
                                pointMarker.getPosition().longitude));
                    }
                }
                clusterManager.addItem(pointMarker);
            }
        }
        // Only when at least one marker had a position does the camera animate to fit them with
        // 200 px padding, the map flag get cleared and the cluster get redrawn.
        if (bound != null) {

            googleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bound, 200));
            ((FavoritesFragment) getParentFragment()).setLoaded(1, false);
            clusterManager.cluster();
        }
    }

    @Override
    public void showMarkerInfo(String jsonString) {
        // Nothing to update until a marker has been clicked and the presenter supplies JSON.
        if (selectedMarker == null || jsonString == null) {
            return;
        }

        // The snippet holds the marker's JSON, and showInfoWindow redraws the open window with it.
        selectedMarker.setSnippet(jsonString);
        selectedMarker.showInfoWindow();
    }

    @Override
    public void onConnected() {
        // With a last known location, the presenter re-centers there. Without one, it reloads at
        // its stored center, which starts as the constructor's default.
        Location bestLocation = locationService.getLastLocation();

        if (bestLocation != null) {
            timber.log.Timber.d(bestLocation.getLatitude() + " " + bestLocation.getLongitude());
            presenter.updateLocation(bestLocation.getLatitude(), bestLocation.getLongitude(),
                    ((FavoritesFragment) getParentFragment()).isLoaded(1));
        } else {
            timber.log.Timber.d("Location services seem to be turned off, rolling back to default location");
            presenter.reload(((FavoritesFragment) getParentFragment()).isLoaded(1));
        }
    }

    @Override
    public void onInfoWindowClick(com.google.android.gms.maps.model.Marker marker) {
        selectedMarker = marker;
        // The snippet is the JSON the presenter parses to find the clicked road.
        presenter.selectRoad(marker.getSnippet());
    }

    @Override
    public boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {
        // Returning false keeps the map's default handling: centering on the marker and opening
        // its info window.
        return false;
    }
}
