/*
 * Lists the events DriveActivity reports to the drive logic: lifecycle, map readiness and
 * snapshot, location fixes, taps, dialog outcomes and the summary screen's result.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive;

import co.taltevio.ultimate_drives.callbacks.RequestView;

public interface DrivePresenter extends RequestView {

  void onDriveStarted(String roadId, String pointType);

  void onMapReady();

  void onMapSnapshot(MapSnapshot mapSnapshot);

  void onLocationUpdated(double latitude, double longitude, float bearing);

  /**
   * DriveActivity passes the tapped marker's snippet here, which holds the point serialized as
   * PointMarker JSON.
   */
  void onMarkerClicked(String pointId);

  /**
   * Receives 0 when the summary returns no data.
   */
  void onDriveActionResult(int action);

  void onSkipClicked();

  void onNavigateClicked();

  void onBackPressed();

  void onPlayPauseClicked();

  void onDialogDismissed();

  void onViewResumed();

  void onPoiDetailsClicked();

  void onCameraMovedByUser();

  void onStopConfirmed();

  void onDefaultLocationRequested();

}
