/*
 * Shows one road on a map. onCreate reads the Road from the intent and hands it to the presenter,
 * which calls showRoad. showRoad attaches or reuses a SupportMapFragment and requests the map
 * asynchronously. onMapReady stores the map, installs the info window adapter and click listener,
 * then asks the presenter for details: route polyline, point markers with the camera fitted, then
 * the user's location. Location goes through a permission check, LocationService connect and
 * onConnected, falling back to the presenter's default location on error or a null fix; googleMap
 * stays null until onMapReady, so drawing depends on that order.
 */
package co.taltevio.ultimate_drives.ui.dashboard.map_details;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.core.location.LocationService;
import co.taltevio.ultimate_drives.map.MarkerFactory;
import co.taltevio.ultimate_drives.map.PointMarker;
import co.taltevio.ultimate_drives.data.models.Point;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.di.providers.ActivityModule;
import co.taltevio.ultimate_drives.ui.dashboard.map.MapFragment;
import co.taltevio.ultimate_drives.ui.dashboard.map.PoiInfoWindowAdapter;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity;
import co.taltevio.ultimate_drives.ui.web_view.CustomTabLauncher;
import co.taltevio.ultimate_drives.utils.CollectionUtils;
import co.taltevio.ultimate_drives.utils.IntentUtils;
import co.taltevio.ultimate_drives.utils.JsonSerializer;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.List;

import net.ultimatedrives.app.R;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class MapDetailsActivity extends BaseActivity implements MapDetailsView, OnMapReadyCallback,
    LocationService.LocationListener {

  /**
   * Only fine location is checked and requested by obtainUserLocation.
   */
  private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION};
  protected SupportMapFragment mapFragment;
  protected GoogleMap googleMap;
  protected LocationService locationProvider;
  protected MarkerFactory markerIconFactory;
  /**
   * Set by injection in setupComponent; onCreate calls loadRoad on it, so it must be set by then
   * or that call throws a NullPointerException.
   */
  MapDetailsPresenter presenter;
  /**
   * Written by showRoad and read when onMapReady builds the info window adapter. The order holds
   * because getMapAsync is only called at the end of showRoad.
   */
  private boolean highlighted;

  /**
   * The key must match the one onCreate reads with getSerializableExtra, which casts the result
   * back to Road.
   */
  public static Intent newIntent(Context context, Road details) {
    Intent intent = new Intent(context, MapDetailsActivity.class);
    intent.putExtra("EXTRA_ROAD", details);
    return intent;
  }

  @Override protected RequestView createPresenter() {
    return presenter;
  }

  /**
   * Empty body: both the user location and the default location from the presenter end here
   * without changing the map.
   */
  @Override public void showLocation(double latitude, double longitude) {

  }

  @Override protected void setupComponent(AppComponent appComponent) {
    // Passes this activity as the view to the module, then fills the presenter, location provider
    // and marker factory fields.
    appComponent.createMapDetailsInjector(new MapDetailsModule(this), new ActivityModule(this))
        .inject(this);
  }

  @Override public void onMapReady(GoogleMap googleMap) {
    this.googleMap = googleMap;
    // The adapter gets the highlighted value stored by showRoad before the map was requested.
    this.googleMap.setInfoWindowAdapter(new PoiInfoWindowAdapter(this, PoiInfoWindowAdapter.InfoWindowType.DETAILS, highlighted));
    this.googleMap.setOnInfoWindowClickListener((GoogleMap.OnInfoWindowClickListener) marker -> {
      // Each marker's snippet holds a serialized PointMarker; the presenter parses it and opens
      // its URL if one is set.
      presenter.onMarkerClick(marker);
    });
    // Details load only once the map exists, because drawRoute and showPoints draw on googleMap.
    presenter.loadRoadDetails();
  }

  @Override public void showRoad(String title, boolean highlighted) {
    this.highlighted = highlighted;
    showTitle(title);
    FragmentManager fragmentManager = getSupportFragmentManager();
    // Looking up by tag reuses a fragment the FragmentManager already holds, for example after
    // recreation, so a second map is not stacked in the container.
    mapFragment =
        (SupportMapFragment) fragmentManager.findFragmentByTag(MapFragment.class.getSimpleName());
    if (mapFragment == null) {
      mapFragment = new SupportMapFragment();
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      fragmentTransaction.add(R.id.mapFragmentContainer, mapFragment, MapFragment.class.getSimpleName());
      fragmentTransaction.commit();
      // Forces the add to run now, so the fragment is attached before getMapAsync and a later
      // lookup by tag finds it.
      fragmentManager.executePendingTransactions();
    }
    mapFragment.getMapAsync(this);
  }

  @Override public void openInMaps(String url) {
    // Targets the given maps app package; resolveActivity returns null when nothing installed can
    // handle it, and the URL then opens in a custom tab.
    Intent intent = IntentUtils.createIntent(url, "com.google.android.apps.maps");
    if (intent.resolveActivity(getPackageManager()) != null) {
      startActivity(intent);
    } else {
      CustomTabLauncher.getInstance().openUrl(this, url);
    }
  }

  @Override public void drawRoute(String encodedPolyline) {
    // An empty polyline, or a call before the map is ready, draws nothing and is not retried
    // later.
    if (!TextUtils.isEmpty(encodedPolyline) && googleMap != null) {
      PolylineOptions polylineOptions = new PolylineOptions();
      polylineOptions.width(10f);
      polylineOptions.color(Color.BLUE);
      polylineOptions.geodesic(true);
      // PolyUtil decodes the encoded polyline string into a LatLng list, drawn as a 10 px wide
      // blue geodesic line.
      polylineOptions.addAll(com.google.maps.android.PolyUtil.decode(encodedPolyline));
      googleMap.addPolyline(polylineOptions);
    }
  }

  /**
   * A location service connection failure falls back to the presenter's default coordinates.
   */
  @Override public void onConnectionError(int error) {
    presenter.showDefaultLocation();
  }

  @Override public void showPoints(List<Point> points) {
    // Collects every marker position so the camera can fit all of them. build() needs at least one
    // included point, and the presenter only calls this with a non-empty list.
    LatLngBounds.Builder builder = new LatLngBounds.Builder();
    if (CollectionUtils.isNotEmpty(points)) {
      for (int i = 0; i < points.size(); i++) {
        Point point = points.get(i);
        LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());

        BitmapDescriptor markerIcon;
        // Points whose type value is "poi" get a category icon. All other points get an icon from
        // getMarkerIcon, which also receives their list index i, so list order reaches the icon.
        if (point.getPointType().getValue().equals("poi")) {
          markerIcon = markerIconFactory.getCategoryIcon(point);
        } else {
          markerIcon = markerIconFactory.getMarkerIcon(point, i, false);
        }

        // The title is the point name, and the snippet is the JSON form of a PointMarker that
        // onMarkerClick later reads back with parseErrorResponse.
        googleMap.addMarker(new MarkerOptions().position(latLng).title(point.getName())
            .snippet(JsonSerializer.getInstance().errorResponseToJson(new PointMarker(point))).icon(markerIcon));
        builder.include(latLng);
      }
    }
    // The padding is the spacing_5x dimension in pixels, applied around the fitted bounds.
    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(),
        getResources().getDimensionPixelSize(R.dimen.spacing_5x));
    if (googleMap != null) {
      // Posting to the map view defers moveCamera until after layout, since a bounds update with
      // padding needs the map to have a measured size.
      mapFragment.getView().post(() -> googleMap.moveCamera(cameraUpdate));
    }
  }

  /**
   * EasyPermissions calls this method again when request 147 is granted, so the annotation value
   * must equal the request code passed below.
   */
  @AfterPermissionGranted(147)
  @Override public void obtainUserLocation() {
    if (EasyPermissions.hasPermissions(this, PERMISSIONS)) {
      // init must come before connect; results arrive through onConnected or onConnectionError on
      // this listener.
      locationProvider.init(this);
      locationProvider.connect(this);
    } else {
      try {
        // Shows the location rationale string. Any exception from the request is only logged, and
        // location is then not requested.
        EasyPermissions.requestPermissions(this, getString(R.string.rationale_text_location), 147, PERMISSIONS);
      } catch (Exception e) {
        timber.log.Timber.e(e);
      }
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_map_details);
    ButterKnife.bind(this);
    // Starts the chain: the presenter stores the road and calls showRoad, which leads to
    // onMapReady.
    presenter.loadRoad((Road) getIntent().getSerializableExtra("EXTRA_ROAD"));
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Disconnects the provider connected in obtainUserLocation; the null check covers an activity
    // destroyed before injection.
    if (locationProvider != null) {
      locationProvider.disconnect();
    }
  }

  @Override public void onConnected() {
    // The last known location can be null, for example with location services off, and then the
    // default location is used.
    Location location = locationProvider.getLastLocation();
    if (location != null) {
      timber.log.Timber.d(location.getLatitude() + " " + location.getLongitude());
      presenter.onUserLocation(location.getLatitude(), location.getLongitude());
    } else {
      timber.log.Timber.d("Location services seem to be turned off, rolling back to default location");
      presenter.showDefaultLocation();
    }
  }
}
