/*
 * Abstract base for map screens: it hosts a Google map in a child SupportMapFragment, clusters
 * point markers on it, and ties the device location service to the fragment's visibility and
 * lifecycle. onViewCreated attaches the child map fragment and asks for the map. onMapReady then
 * builds the ClusterManager with its renderer and info window adapter and wires the map listeners.
 * Location is used only once the permissions from AppConstants are held: initLocationService
 * either connects the service or requests them under code 147, and a grant re-enters it. The
 * service connects when setUserVisibleHint reports the fragment visible, and it disconnects when
 * the fragment is hidden or stopped.
 */
package co.taltevio.ultimate_drives.ui.dashboard.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.core.storage.StorageManager;
import co.taltevio.ultimate_drives.core.location.LocationService;
import co.taltevio.ultimate_drives.map.MarkerFactory;
import co.taltevio.ultimate_drives.map.PointMarker;
import co.taltevio.ultimate_drives.ui.shared.BaseFragment;
import co.taltevio.ultimate_drives.utils.AppConstants;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import com.google.maps.android.clustering.ClusterManager;

import java.util.List;

import net.ultimatedrives.app.R;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public abstract class MapFragment extends BaseFragment
        implements LocationService.LocationListener,
        OnMapReadyCallback,
        GoogleMap.OnInfoWindowClickListener,
        EasyPermissions.PermissionCallbacks,
        GoogleMap.OnMarkerClickListener {
    /**
     * Set by MapFragmentInjector; initLocationService, onStart, onStop and setUserVisibleHint
     * connect or disconnect it.
     */
    protected LocationService locationService;
    /**
     * Read here only for the "user_subscription" flag, which decides whether premium points appear
     * restricted in info windows.
     */
    protected StorageManager subscriptionChecker;
    protected MarkerFactory poiRepository;

    /**
     * Null until onMapReady stores it; checkLocationPermission reads it without a check and is
     * called only from onMapReady, while enableMyLocation can be reached earlier and checks for
     * null.
     */
    protected GoogleMap googleMap;
    /**
     * Last value passed to setUserVisibleHint; onStart reconnects the location service only while
     * it is true.
     */
    protected boolean userVisible;
    /**
     * Created in onMapReady; setupInfoWindowAdapter configures its marker collection, so it must
     * exist first.
     */
    protected ClusterManager<PointMarker> clusterManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_map, container, false);
        // Binds any ButterKnife-annotated view fields on this fragment to the inflated layout.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FragmentManager fm = getChildFragmentManager();
        // Reusing a child map fragment that the child manager restored avoids stacking a second
        // map when the view is recreated; the lookup tag, the class's simple name, matches the
        // literal "MapFragment" used when adding.
        SupportMapFragment mf = (SupportMapFragment) fm.findFragmentByTag(MapFragment.class.getSimpleName());
        if (mf == null) {
            mf = new SupportMapFragment();

            final FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.add(R.id.mapFragmentContainer, mf, "MapFragment");
            fragmentTransaction.commit();
            // Runs the add at once instead of on a later frame, so the child fragment is attached
            // before getMapAsync is called on it.
            fm.executePendingTransactions();
        }

        // The map arrives later through onMapReady on this fragment.
        mf.getMapAsync(this);
    }

    /**
     * It must run after clusterManager exists. It gives the cluster's marker collection a
     * ROAD-type adapter with the stored subscription flag. This only takes effect because
     * onMapReady routes the map's info window requests to the cluster manager's MarkerManager,
     * which passes them to the collection that owns each marker.
     */
    protected void setupInfoWindowAdapter() {

        boolean isSubscribed = subscriptionChecker.getBoolean("user_subscription");
        clusterManager.getMarkerCollection().setOnInfoWindowAdapter(new PoiInfoWindowAdapter(requireContext(), PoiInfoWindowAdapter.InfoWindowType.ROAD, isSubscribed));

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored first because checkLocationPermission and enableMyLocation read the field.
        this.googleMap = googleMap;
        checkLocationPermission();

        // The cluster manager and its renderer are built before setupInfoWindowAdapter, which
        // reads clusterManager.
        clusterManager = new ClusterManager<>(requireContext(), googleMap);
        clusterManager.setRenderer(new PoiClusterRenderer(requireContext(), googleMap, clusterManager));

        setupInfoWindowAdapter();

        googleMap.setOnInfoWindowClickListener((GoogleMap.OnInfoWindowClickListener) clusterManager);
        // Sending adapter calls to the MarkerManager lets each marker collection supply its own
        // adapter, as set in setupInfoWindowAdapter.
        googleMap.setInfoWindowAdapter((GoogleMap.InfoWindowAdapter) clusterManager.getMarkerManager());
        // The cluster manager re-clusters markers each time the camera stops moving.
        googleMap.setOnCameraIdleListener((GoogleMap.OnCameraIdleListener) clusterManager);
        googleMap.setOnMarkerClickListener((GoogleMap.OnMarkerClickListener) clusterManager);
        googleMap.setOnMarkerClickListener((GoogleMap.OnMarkerClickListener) this);
        googleMap.setOnInfoWindowClickListener((GoogleMap.OnInfoWindowClickListener) this);

    }

    /**
     * Hook for subclasses, called from onCreate before any view or map exists.
     */
    protected void onReady() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onReady();
    }


    /**
     * It enables the my-location layer only if permission is already held and never asks for it;
     * asking is left to initLocationService.
     */
    protected void checkLocationPermission() {
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        if (EasyPermissions.hasPermissions(requireContext(), AppConstants.getPermissionsArray())) {
            enableMyLocation();
        }
    }



    /**
     * EasyPermissions calls this again when request 147 is granted, so the second pass takes the
     * first branch and connects the service.
     */
    @AfterPermissionGranted(147)
    protected void initLocationService() {
        // ask for permissions
        if (EasyPermissions.hasPermissions(getActivity(), AppConstants.getPermissionsArray())) {
            locationService.init(requireContext());
            locationService.connect(this);
            enableMyLocation();
        } else {

            try {
                // Shows the rationale and requests the permissions under code 147; the answer
                // comes back through onRequestPermissionsResult.
                EasyPermissions.requestPermissions(
                        this,
                        getString(R.string.rationale_text_location),
                        147, AppConstants.getPermissionsArray()
                );
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }
    }

    /**
     * The null check covers calls that arrive before onMapReady, such as from setUserVisibleHint;
     * the layer then comes on in onMapReady through checkLocationPermission.
     */
    private void enableMyLocation() {
        if (googleMap != null) {
            googleMap.setMyLocationEnabled(true);
            googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied
        // and runs the @AfterPermissionGranted method for code 147.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * A denial changes nothing, so the my-location layer stays off.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Request 147 is handled by the @AfterPermissionGranted method.
        if (requestCode != 147) {
            initLocationService();
        }
    }


    @Override
    public void onStop() {
        super.onStop();

        if (this.locationService != null) {
            // Disconnects on every stop; onStart or a visible hint connects again.
            this.locationService.disconnect();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Reconnects only if the fragment was last reported visible through setUserVisibleHint.
        if (userVisible && (!this.locationService.isConnected())) {
            initLocationService();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Recorded before acting so that onStart later sees the latest visibility.
        this.userVisible = isVisibleToUser;
        if (isVisibleToUser) {
            // The null checks cover hints delivered while locationService is still unset.
            if (locationService != null && (!this.locationService.isConnected())) {
                initLocationService();
            }
        }

        if (!isVisibleToUser) {
            if (locationService != null && this.locationService.isConnected()) {
                this.locationService.disconnect();
            }
        }
    }

    /**
     * These three are empty defaults that subclasses may override.
     */
    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onConnectionError(int errorCode) {

    }

}
