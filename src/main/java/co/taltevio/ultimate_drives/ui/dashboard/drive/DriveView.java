/*
 * Lists the calls the drive logic makes on its screen, all implemented by DriveActivity. From
 * showLoading down, DriveActivity makes onDriveFinished, onMapSnapshotTaken and
 * onDriveStartReached do nothing, and forwards each of the others to an earlier method. For
 * example, showLoading goes to hideContent and showDistanceAndTime goes to showAverageSpeed.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.data.models.DriveSummary;
import co.taltevio.ultimate_drives.data.models.Point;

import java.util.List;

public interface DriveView extends BaseView {

  void setRoadProgress(double progress);

  void moveCamera(double latitude, double longitude, float bearing);

  /**
   * In DriveActivity this also sets off the map snapshot that reaches
   * DrivePresenter.onMapSnapshot.
   */
  void showRouteBounds(double latitude, double longitude, List<Point> pointList);

  /**
   * averageSpeed is a total distance: DriveActivity divides it by duration and skips the update
   * when duration is 0.
   */
  void showAverageSpeed(double averageSpeed, long duration);

  void showDismissWarningDialog();

  void showNextStop(String description, String title, String distance, boolean isSkippable);

  void showTitleAndDuration(String roadTitle, String duration);

  void setDuration(String duration);

  void showMapFragment();

  void setupToolbar();

  void drawRoute(String routeData);

  void showContent();

  void hideContent();

  void fitRouteBounds(String routeData);

  void openDriveSummary(DriveSummary driveSummary);

  void openPoiList(List<Point> pointList);

  void openExternalNavigation(String poiUrl);

  void showPoiMarkers(List<Point> pointList);

  void showStopDriveDialog();

  void showNotNearRoadDialog();

  void finishWithResult(int action);

  /**
   * DriveActivity needs the play/pause item to have been tapped once before either of these two
   * icon calls.
   */
  void showPlayIcon();

  void showPauseIcon();

  void showPlayPauseItem();

  void obtainUserLocation();

  void disableNextStopIcon();

  void initViews();

  void showLoading();

  void hideLoading();

  void showPoints(List<Point> pointList);

  void zoomToRoute(String routeData);

  void showRoadInfo(String roadTitle, String duration);

  void onRoadLoaded();

  void updateUserLocation(double latitude, double longitude, float bearing);

  void showDistanceAndTime(long distance, long seconds);

  void showDriveProgress(double progress);

  void showElapsedTime(String duration);

  void showFinishScreen(double latitude, double longitude, List<Point> pointList);

  void showDriveSummary(DriveSummary driveSummary);

  void onDriveFinished();

  void onMapSnapshotTaken();

  void showFinishDriveDialog();

  void showQuitDriveDialog();

  void showFarFromStartWarning();

  void onDriveStartReached();

  void handleActionResult(int action);

  void openUrl(String url);

  void hideNavigateButton();

  void showPaused();

  void showResumed();
}
