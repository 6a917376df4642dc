/*
 * Runs the in-drive screen: a map with the route, POI markers and the user's position, plus a
 * panel showing the next stop, elapsed duration, average speed and road progress. The activity
 * stays passive. It forwards clicks, back presses, location fixes and map events to the injected
 * DrivePresenter, and the presenter calls back through DriveView methods to fill widgets, move the
 * camera or open other screens. Startup goes from onCreate into presenter.onDriveStarted. The map
 * then arrives asynchronously through showMapFragment and onMapReady, which sets the googleMap
 * field that most map methods depend on. Location fixes come from LocationService once fine
 * location is granted, and the drive summary's chosen action comes back under request code 148.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.callbacks.ProgressIndicator;
import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;
import co.taltevio.ultimate_drives.data.models.DriveSummary;
import co.taltevio.ultimate_drives.data.models.Point;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.di.providers.ActivityModule;
import co.taltevio.ultimate_drives.core.location.LocationService;
import co.taltevio.ultimate_drives.map.MarkerFactory;
import co.taltevio.ultimate_drives.map.PointMarker;
import co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list.PoiListActivity;
import co.taltevio.ultimate_drives.ui.dashboard.drive.summary.DriveSummaryActivity;
import co.taltevio.ultimate_drives.ui.dashboard.map.MapFragment;
import co.taltevio.ultimate_drives.ui.dashboard.map.PoiInfoWindowAdapter;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity;
import co.taltevio.ultimate_drives.ui.shared.ViewProgressIndicator;
import co.taltevio.ultimate_drives.ui.shared.views.RoadProgressView;
import co.taltevio.ultimate_drives.ui.web_view.CustomTabLauncher;
import co.taltevio.ultimate_drives.utils.CollectionUtils;
import co.taltevio.ultimate_drives.utils.DialogHelper;
import co.taltevio.ultimate_drives.utils.DriveFormats;
import co.taltevio.ultimate_drives.utils.IntentUtils;
import co.taltevio.ultimate_drives.utils.JsonSerializer;

import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.PolyUtil;

import java.util.List;

import net.ultimatedrives.app.R;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

public class DriveActivity extends BaseActivity
    implements DriveView, OnMapReadyCallback, LocationService.LocationListener, LocationListener,
    Toolbar.OnMenuItemClickListener {

  /**
   * Only fine location is checked and requested, and both use request code 147 in
   * obtainUserLocation.
   */
  private static final String[] locationPermissions = {"android.permission.ACCESS_FINE_LOCATION"};

  DrivePresenter presenter;
  LocationService locationProvider;
  AnalyticsTracker roadRepository;
  MarkerFactory markerIconFactory;

  TextView nextStopDescriptionTextView;
  TextView nextStopDistanceToTextView;
  TextView nextStopTitleTextView;
  TextView durationTextView;
  TextView skipTextView;
  View nextStopLayout;
  View contentView;
  TextView averageSpeedTextView;
  TextView averageSpeedUnitTextView;
  RoadProgressView roadProgressDisplay;
  FrameLayout nextStopView;
  ImageView nextStopIcon;
  LinearLayout poiDetailsLayout;

  /**
   * Stays null until onMapReady delivers the map; methods that run earlier skip their map work
   * where they check it.
   */
  private GoogleMap googleMap;
  /**
   * Assigned only in onMenuItemClick, so it stays null until the play/pause item has been tapped
   * once.
   */
  private MenuItem playPauseMenuItem;
  /**
   * Created in onCreate; hideContent shows it while hiding contentView, and showContent does the
   * reverse.
   */
  private ProgressIndicator loadingIndicator;

  /**
   * onCreate reads these same two extra keys and hands them to presenter.onDriveStarted, so a
   * missing extra arrives there as null.
   */
  public static Intent newIntent(Context context, String roadId, String pointType) {
    Intent intent = new Intent(context, DriveActivity.class);
    intent.putExtra("EXTRA_ROAD_ID", roadId);
    intent.putExtra("EXTRA_POINT_TYPE", pointType);
    return intent;
  }

  protected void onSkipClicked() {
    presenter.onSkipClicked();
  }

  protected void onPoiDetailsListClicked() {
    presenter.onPoiDetailsClicked();
  }

  @Override
  public void onLocationChanged(Location location) {
    // Null fixes are dropped; only latitude, longitude and bearing reach the presenter.
    if (location != null) {
      Timber.i("Received location update: " + location.getLatitude() + " " + location.getLongitude(),
          new Object[0]);
      presenter.onLocationUpdated(location.getLatitude(), location.getLongitude(),
          location.getBearing());
    }
  }

  @Override
  protected RequestView createPresenter() {
    return presenter;
  }

  @Override
  protected void setupComponent(AppComponent appComponent) {
    // DriveModule receives this activity as the DriveView, and inject(this) fills the activity's
    // injected fields.
    appComponent.plus(new DriveModule(this), new ActivityModule(this)).inject(this);
  }

  @Override
  public void onBackPressed() {
    // The default back handling is never called, so the presenter alone decides whether the screen
    // closes.
    presenter.onBackPressed();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The slide-in animation is set before super.onCreate, and finish sets the matching slide-out.
    overridePendingTransition(R.anim.slide_in_up, R.anim.stay);

    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_drive);
    // Views are bound before onDriveStarted so that any view callback the presenter makes from
    // inside it finds its widgets set.
    ButterKnife.bind(this);

    loadingIndicator = new ViewProgressIndicator(this);
    presenter.onDriveStarted(getIntent().getStringExtra("EXTRA_ROAD_ID"),
        getIntent().getStringExtra("EXTRA_POINT_TYPE"));
  }

  protected void onNavigateClicked() {
    presenter.onNavigateClicked();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // 148 is the request code that openDriveSummary uses. The result code is ignored, and a
    // missing data intent or DRIVE_ACTION extra yields action 0.
    if (requestCode == 148) {
      presenter.onDriveActionResult(
          data != null ? data.getIntExtra("DRIVE_ACTION", 0) : 0);
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    presenter.onViewResumed();
  }

  /**
   * EasyPermissions calls this method again when request 147 is granted, so the granted branch
   * also runs after the system dialog.
   */
  @Override
  @AfterPermissionGranted(147)
  public void obtainUserLocation() {
    if (EasyPermissions.hasPermissions(this, locationPermissions)) {
      // The provider is initialised, given this activity as callback and switched to frequent
      // updates before connect; onConnected or onConnectionError then reports the outcome.
      locationProvider.init(this);
      locationProvider.setCallback(this);
      locationProvider.useFrequentUpdates();
      locationProvider.connect(this);

      // The zoom controls and the my-location layer are only switched on if onMapReady has already
      // delivered the map.
      if (googleMap != null) {
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.setMyLocationEnabled(true);
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
      }
    } else {
      // Any exception from the permission request is only logged, and the screen then gets no
      // location updates.
      try {
        EasyPermissions
            .requestPermissions(this, getString(R.string.rationale_text_location),
                147, locationPermissions);
      } catch (Exception e) {
        Timber.e(e);
      }
    }
  }

  @Override
  public void showPoiMarkers(List<Point> pointList) {
    // An empty list adds nothing. googleMap is used without a check here, so this must run after
    // onMapReady.
    if (CollectionUtils.isNotEmpty(pointList)) {
      for (int i = 0; i < pointList.size(); i++) {
        Point point = pointList.get(i);

        final LatLng coordinate = new LatLng(point.getLatitude(), point.getLongitude());
        BitmapDescriptor markerImage;
        // Points of type poi get a category icon, and every other point gets an icon built from
        // its index i in the full list, so for [poi, stop, stop] the stops use indexes 1 and 2.
        if (point.getPointType().getValue().equals("poi")) {
          markerImage = markerIconFactory.getCategoryIcon(point);
        } else {
          markerImage = markerIconFactory.getMarkerIcon(point, i, false);
        }
        // The snippet carries the point as PointMarker JSON, and the info-window click set in
        // onMapReady hands that snippet to presenter.onMarkerClicked.
        googleMap.addMarker(new MarkerOptions()
            .position(coordinate)
            .title(point.getName())
            .snippet(JsonSerializer.getInstance().toJson(new PointMarker(point)))
            .icon(markerImage));
      }
    }
  }

  @Override
  public void showRouteBounds(double latitude, double longitude, List<Point> pointList) {
    LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
    // The current location is always included, so build() has at least one point even when
    // pointList is empty.
    boundsBuilder.include(new LatLng(latitude, longitude));

    for (Point point : pointList) {
      boundsBuilder.include(new LatLng(point.getLatitude(), point.getLongitude()));
    }

    if (googleMap != null) {

      // This is a one-shot listener: the first camera move after it is set takes a snapshot for
      // presenter.onMapSnapshot and then removes itself. It must be registered before moveCamera
      // below, because that call produces the move.
      googleMap.setOnCameraMoveListener((GoogleMap.OnCameraMoveListener) () -> {
        googleMap.snapshot(bitmap -> {
          presenter.onMapSnapshot(new MapSnapshot(bitmap));
        });
        googleMap.setOnCameraMoveListener((GoogleMap.OnCameraMoveListener) null);
      });

      // Fits the location and all points with spacing_5x pixels of padding.
      googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(),
          getResources().getDimensionPixelSize(R.dimen.spacing_5x)));
    }
  }

  @Override
  public void disableNextStopIcon() {
    nextStopIcon.setEnabled(false);
  }

  @Override
  public boolean onMenuItemClick(MenuItem menuItem) {
    // Only the play/pause item is handled; the tapped MenuItem is kept so showPlayIcon and
    // showPauseIcon can change its icon later.
    if (menuItem.getItemId() == R.id.menu_pauseplay) {
      playPauseMenuItem = menuItem;
      presenter.onPlayPauseClicked();
      return true;
    }
    return false;
  }

  @Override
  public void showDismissWarningDialog() {
    // Confirming closes the screen with its exit transition without telling the presenter;
    // dismissing the dialog reports presenter.onDialogDismissed.
    DialogHelper.showCancelableDialog(this, getString(R.string.exit_drive_mode),
        getString(R.string.drive_mode_dismiss_warning), getString(R.string.dismiss), true,
        (dialog, which) -> supportFinishAfterTransition(), dialog -> presenter.onDialogDismissed());
  }

  @Override
  public void showNextStop(String description, String title, String distance, boolean isSkippable) {
    // Null or empty values leave the previous text in place, so the presenter can update only the
    // distance, for example.
    if (!TextUtils.isEmpty(title)) {
      nextStopTitleTextView.setText(title);
    }
    if (!TextUtils.isEmpty(distance)) {
      nextStopDistanceToTextView.setText(distance);
    }
    if (!TextUtils.isEmpty(description)) {
      nextStopDescriptionTextView.setText(description);
    }
    // Only INVISIBLE is switched to VISIBLE, so a GONE layout would stay hidden.
    if (nextStopLayout.getVisibility() == View.INVISIBLE) {
      nextStopLayout.setVisibility(View.VISIBLE);
    }
    // Unlike the texts, the skip button's visibility is set on every call.
    skipTextView.setVisibility(isSkippable ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showTitleAndDuration(String roadTitle, String duration) {
    toolbar.setTitle(roadTitle);
    setDuration(duration);
  }

  @Override
  public void setDuration(String duration) {
    // An empty duration keeps the last value shown.
    if (!TextUtils.isEmpty(duration)) {
      durationTextView.setText(duration);
    }
  }

  @Override
  public void setRoadProgress(double progress) {
    roadProgressDisplay.setProgress(progress);
  }

  @Override
  public void moveCamera(double latitude, double longitude, float bearing) {
    if (googleMap != null) {
      // Starting from the current position keeps its tilt; bearing, target and a fixed zoom of 18
      // replace the rest, and the move is animated.
      CameraPosition.Builder posBuilder =
          CameraPosition.builder(googleMap.getCameraPosition());
      posBuilder.bearing(bearing)
          .target(new LatLng(latitude, longitude))
          .zoom(18.0F);
      googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(posBuilder.build()));
    }
  }

  @Override
  public void showAverageSpeed(double averageSpeed, long duration) {
    if (duration == 0) {
      // speed can't be computed, the previous value stays shown
      return;
    }
    // averageSpeed arrives as a total distance and leaves as distance per second, so 1000 over 100
    // seconds gives 10.0 before the unit conversion.
    averageSpeed /= duration;

    try {
      int averageSpeedKmh = DriveFormats.metersPerSecondToKmhRounded(averageSpeed).intValue();
      averageSpeedTextView.setText(String.valueOf(averageSpeedKmh));
    } catch (ArithmeticException e) {
      // speed can't be computed, the previous value stays shown
    }
  }

  @Override
  public void showMapFragment() {
    // The lookup tag MapFragment.class.getSimpleName() is the string "MapFragment", the same tag
    // used in add below, so a recreated activity finds and reuses its map fragment instead of
    // adding a second one.
    SupportMapFragment mapFragment =
        (SupportMapFragment) getSupportFragmentManager().findFragmentByTag(MapFragment.class.getSimpleName());

    if (mapFragment == null) {
      mapFragment = new SupportMapFragment();

      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      transaction.add(R.id.mapFragmentContainer, mapFragment, "MapFragment");
      transaction.commit();

      // commit() is asynchronous, so running pending transactions attaches the fragment now,
      // before getMapAsync is called.
      getSupportFragmentManager().executePendingTransactions();
    }

    // Each call of this method leads to another onMapReady callback.
    mapFragment.getMapAsync(this);
  }

  @Override
  public void openPoiList(List<Point> pointList) {
    startActivity(PoiListActivity.createIntent(this, pointList));
  }

  @Override
  public void finish() {
    super.finish();
    // Runs after super.finish so the slide-out pairs with the slide-in set in onCreate.
    overridePendingTransition(R.anim.stay, R.anim.slide_out_to_bottom);
  }

  @Override
  public void drawRoute(String polyline) {
    // Nothing is drawn for an empty polyline or before the map exists; the encoded string is
    // decoded into the line's points.
    if (!TextUtils.isEmpty(polyline) && googleMap != null) {
      PolylineOptions polylineOptions = new PolylineOptions()
          .width(10.0F)
          .color(ContextCompat.getColor(this, R.color.map_polyline))
          .geodesic(true)
          .addAll(PolyUtil.decode(polyline));
      googleMap.addPolyline(polylineOptions);
    }
  }

  @Override
  public void fitRouteBounds(String encodedRoute) {
    LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
    // The encoded route must decode to at least one point, since build() on a builder with no
    // points throws.
    List<LatLng> pointList = PolyUtil.decode(encodedRoute);
    for (LatLng point : pointList) {
      boundsBuilder.include(point);
    }
    if (googleMap != null) {
      googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(),
          getResources().getDimensionPixelSize(R.dimen.spacing_5x)));
    }
  }

  @Override
  public void openDriveSummary(DriveSummary driveSummary) {
    // Request code 148 brings the summary's DRIVE_ACTION back through onActivityResult.
    startActivityForResult(DriveSummaryActivity.createIntent(this, driveSummary),
        148);
  }

  @Override
  public void finishWithResult(int action) {
    Intent data = new Intent();
    // DRIVE_ACTION is the same key this activity reads from the summary's result, so the action
    // passes unchanged to whatever started the drive.
    data.putExtra("DRIVE_ACTION", action);

    setResult(Activity.RESULT_OK, data);
    supportFinishAfterTransition();
  }

  @Override
  public void openExternalNavigation(String poiUrl) {
    // The maps app is tried first, and a custom tab opens the URL when no installed activity
    // resolves that intent.
    Intent selectedIntent =
        IntentUtils.createIntentForPackage(poiUrl, "com.google.android.apps.maps");

    if (selectedIntent.resolveActivity(getPackageManager()) != null) {
      startActivity(selectedIntent);
    } else {
      CustomTabLauncher.getInstance().openUrl(this, poiUrl);
    }
  }

  @Override
  public void showNotNearRoadDialog() {
    DialogHelper.showDialog(this, getString(R.string.app_name), getString(R.string.not_near_road_hint),
        getString(R.string.ok), null);
  }

  @Override
  public void showStopDriveDialog() {
    // Stop hands over to presenter.onStopConfirmed, Dismiss closes the screen directly, and
    // dismissing the dialog reports presenter.onDialogDismissed.
    DialogHelper.showDismissableDialog(this, getString(R.string.exit_drive_mode),
        getString(R.string.drive_mode_dismiss_stop), getString(R.string.stop),
        getString(R.string.dismiss), true,
        (dialog, which) -> presenter.onStopConfirmed(),
        (dialog, which) -> supportFinishAfterTransition(), dialog -> presenter.onDialogDismissed());
  }

  @Override
  public void showPlayIcon() {
    // playPauseMenuItem is dereferenced without a check, so this needs a prior tap on the
    // play/pause item.
    playPauseMenuItem.setIcon(R.drawable.ic_play);
  }

  @Override
  public void showPauseIcon() {
    playPauseMenuItem.setIcon(R.drawable.ic_pause);
  }

  @Override
  public void showPlayPauseItem() {
    // Does nothing before the item has been tapped, because only onMenuItemClick stores it.
    if (playPauseMenuItem != null) {
      playPauseMenuItem.setVisible(true);
    }
  }

  @Override
  public void hideContent() {
    contentView.setVisibility(View.GONE);
    loadingIndicator.showProgress();
  }

  @Override
  public void showContent() {
    loadingIndicator.hideProgress();
    contentView.setVisibility(View.VISIBLE);
  }

  @Override
  public void onMapReady(GoogleMap googleMap) {
    this.googleMap = googleMap;
    // The DETAILS adapter renders the info windows; a tap on one sends its snippet, the
    // PointMarker JSON from showPoiMarkers, to the presenter.
    this.googleMap.setInfoWindowAdapter(new PoiInfoWindowAdapter(this, PoiInfoWindowAdapter.InfoWindowType.DETAILS));
    this.googleMap.setOnInfoWindowClickListener((GoogleMap.OnInfoWindowClickListener) marker -> presenter.onMarkerClicked(marker.getSnippet()));
    this.googleMap.setOnCameraMoveStartedListener(i -> {
      // 1: the camera was moved by a user gesture
      if (i == 1) {
        presenter.onCameraMovedByUser();
      }
    });

    // googleMap and the listeners are set first, so any map drawing the presenter starts from here
    // finds the map.
    presenter.onMapReady();
  }

  @Override
  public void onConnected() {
    // Runs once the provider connects. The last known fix seeds the position, and without one the
    // presenter falls back to its default location.
    Location lastLocation = locationProvider.getLastLocation();
    if (lastLocation != null) {
      Timber.d(lastLocation.getLatitude() + " " + lastLocation.getLongitude(), new Object[0]);
      presenter.onLocationUpdated(lastLocation.getLatitude(), lastLocation.getLongitude(),
          lastLocation.getBearing());
    } else {
      Timber.d("Location services seem to be turned off, rolling back to default location",
          new Object[0]);
      presenter.onDefaultLocationRequested();
    }
  }

  @Override
  public void onConnectionError(int errorCode) {
    // Every connection error code leads to the same default-location fallback.
    presenter.onDefaultLocationRequested();
  }

  @Override
  public void setupToolbar() {
    toolbar.inflateMenu(R.menu.menu_drive);
    toolbar.setNavigationIcon(R.drawable.ic_close_54_opacity);
    // The close icon goes through onBackPressed, so it reaches the same presenter decision as the
    // back key.
    toolbar.setNavigationOnClickListener(v -> onBackPressed());
    toolbar.setOnMenuItemClickListener(this);
    averageSpeedUnitTextView.setText("km/h");
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The check covers the case where injection never filled the field.
    if (locationProvider != null) {
      locationProvider.disconnect();
    }
  }

  /**
   * The toolbar and the map come first; the map calls back onMapReady once it is ready.
   */
  @Override
  public void initViews() {
    setupToolbar();
    showMapFragment();
  }

  /**
   * This method and the ones below forward the presenter's second set of DriveView calls to the
   * matching methods above; showLoading, for example, hides the content and shows the progress
   * indicator.
   */
  @Override
  public void showLoading() {
    hideContent();
  }

  @Override
  public void hideLoading() {
    showContent();
  }

  @Override
  public void showPoints(List<Point> pointList) {
    showPoiMarkers(pointList);
  }

  @Override
  public void zoomToRoute(String routeData) {
    fitRouteBounds(routeData);
  }

  @Override
  public void showRoadInfo(String roadTitle, String duration) {
    showTitleAndDuration(roadTitle, duration);
  }

  @Override
  public void onRoadLoaded() {
    showPlayPauseItem();
  }

  @Override
  public void updateUserLocation(double latitude, double longitude, float bearing) {
    // Each fix re-centres the camera through moveCamera at the fixed zoom of 18.
    moveCamera(latitude, longitude, bearing);
  }

  /**
   * The average speed is the distance over the seconds driven.
   */
  @Override
  public void showDistanceAndTime(long distance, long seconds) {
    showAverageSpeed(distance, seconds);
  }

  @Override
  public void showDriveProgress(double progress) {
    setRoadProgress(progress);
  }

  @Override
  public void showElapsedTime(String duration) {
    setDuration(duration);
  }

  /**
   * Frames the route; the snapshot taken then goes to the presenter, which opens the summary.
   */
  @Override
  public void showFinishScreen(double latitude, double longitude, List<Point> pointList) {
    showRouteBounds(latitude, longitude, pointList);
  }

  @Override
  public void showDriveSummary(DriveSummary driveSummary) {
    openDriveSummary(driveSummary);
  }

  @Override
  public void onDriveFinished() {
  }

  @Override
  public void onMapSnapshotTaken() {
  }

  @Override
  public void showFinishDriveDialog() {
    showStopDriveDialog();
  }

  @Override
  public void showQuitDriveDialog() {
    showDismissWarningDialog();
  }

  @Override
  public void showFarFromStartWarning() {
    showNotNearRoadDialog();
  }

  @Override
  public void onDriveStartReached() {
  }

  /**
   * Hands the summary screen's action on to the screen that started the drive.
   */
  @Override
  public void handleActionResult(int action) {
    finishWithResult(action);
  }

  @Override
  public void openUrl(String url) {
    openExternalNavigation(url);
  }

  @Override
  public void hideNavigateButton() {
    // Only the icon is disabled; nextStopView keeps its click listener.
    disableNextStopIcon();
  }

  @Override
  public void showPaused() {
    // The paused state shows the play icon, and the resumed state shows the pause icon.
    showPlayIcon();
  }

  @Override
  public void showResumed() {
    showPauseIcon();
  }
}
