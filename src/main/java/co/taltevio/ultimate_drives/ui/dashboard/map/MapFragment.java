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

import d.e.b.a.i.c_2;

import java.util.List;

import net.ultimatedrives.app.R;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base map screen. It attaches a SupportMapFragment, wires marker clustering, and keeps the
 * location service connected only while the user can see the fragment.
 */
public abstract class MapFragment extends BaseFragment
        implements LocationService.LocationListener,
        OnMapReadyCallback,
        GoogleMap.e_2,
        EasyPermissions.PermissionCallbacks,
        GoogleMap.g_2 {
    protected LocationService locationService;
    protected StorageManager subscriptionChecker;
    protected MarkerFactory poiRepository;

    protected GoogleMap googleMap;
    protected boolean userVisible;
    protected c_2<PointMarker> clusterManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_map, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FragmentManager fm = I0();
        // getSimpleName on the MapFragment class literal is "MapFragment" even in subclasses, and
        // it must equal the tag added below. A re-created view then reuses the existing map
        // fragment instead of adding a second one.
        SupportMapFragment mf = (SupportMapFragment) fm.findFragmentByTag(MapFragment.class.getSimpleName());
        if (mf == null) {
            mf = new SupportMapFragment();

            final FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.a(R.id.mapFragmentContainer, mf, "MapFragment");
            fragmentTransaction.a();
            fm.b();
        }

        mf.getMapAsync(this);
    }

    /**
     * Reads clusterManager, so it may only run after onMapReady has created it. The subscription
     * flag is read once, and later changes don't reach the adapter until the map is ready again.
     */
    protected void getBaseActivity() {

        boolean isSubscribed = subscriptionChecker.getBoolean("user_subscription");
        clusterManager.e().a(new PoiInfoWindowAdapter(J0(), PoiInfoWindowAdapter.InfoWindowType.ROAD, isSubscribed));

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Assigned first because checkLocationPermission and enableMyLocation both read this
        // field.
        this.googleMap = googleMap;
        checkLocationPermission();

        clusterManager = new c_2<>(J0(), googleMap);
        clusterManager.a(new PoiClusterRenderer(J0(), googleMap, clusterManager));

        getBaseActivity();

        googleMap.a((GoogleMap.e_2) clusterManager);
        googleMap.setInfoWindowAdapter((GoogleMap.InfoWindowAdapter) clusterManager.f());
        googleMap.a((GoogleMap.b_2) clusterManager);
        googleMap.a((GoogleMap.g_2) clusterManager);
        googleMap.a((GoogleMap.g_2) this);
        googleMap.a((GoogleMap.e_2) this);

    }

    protected void onReady() {
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
        onReady();
    }


    protected void checkLocationPermission() {
        googleMap.d().c(true);
        if (EasyPermissions.hasPermissions(J0(), AppConstants.getPermissionsArray())) {
            enableMyLocation();
        }
    }



    /**
     * 147 must match the request code passed below, so EasyPermissions calls this again once the
     * permissions are granted.
     */
    @AfterPermissionGranted(147)
    protected void initLocationService() {
        // ask for permissions
        if (EasyPermissions.hasPermissions(C0(), AppConstants.getPermissionsArray())) {
            locationService.init2(J0());
            locationService.connect(this);
            enableMyLocation();
        } else {

            try {
                EasyPermissions.requestPermissions(
                        this,
                        getString(R.string.rationale_text_location),
                        147, AppConstants.getPermissionsArray()
                );
            } catch (Exception e) {
                m.a.a_2.a(e);
            }
        }
    }

    /**
     * Guarded because the permission path can finish before the map is ready.
     */
    private void enableMyLocation() {
        if (googleMap != null) {
            googleMap.a(true);
            googleMap.d().b(true);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void a(int requestCode, List<String> perms) {
    }

    @Override
    public void b(int requestCode, List<String> perms) {
        initLocationService();
    }


    @Override
    public void s1() {
        super.s1();

        if (this.locationService != null) {
            this.locationService.disconnect();
        }
    }

    @Override
    public void w1() {
        super.w1();

        // Reconnects only if the fragment was last reported visible through z().
        if (userVisible && (!this.locationService.isConnected())) {
            initLocationService();
        }
    }

    @Override
    public void z(boolean isVisibleToUser) {
        super.z(isVisibleToUser);

        // Stored so w1 knows whether to reconnect.
        this.userVisible = isVisibleToUser;
        if (isVisibleToUser) {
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

    @Override
    public void a(Marker marker) {
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onConnectionError(int errorCode) {

    }

}
