package co.taltevio.ultimate_drives.ui.dashboard.roads.details;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.data.models.Road;

/** Interface that defines inner views for representing Road Details view */
public interface RoadDetailsView extends BaseView {

  /** Shows hint for starting navigation with Google Maps */
  void showGoogleMapsNavigation(String navigatePointTitle);

  /** Shows that Road with given ID has been marked */
  void showRoadMarked(String roadId);

  /** Shows that Road with given ID has been unmarked */
  void showRoadUnmarked(String roadId);

  /** Requests opening of Photo Gallery to see images of given Road */
  void openPhotoGallery(String roadId, String title, String description);

  /**
   * Sets state of 'Has Photos' button
   *
   * @param hasPhotos true when there are photos for current Road, false otherwise
   */
  void setHasPhotos(boolean hasPhotos);

  /** Refreshes UI of driven state */
  void refreshDriveStatus();

  /**
   * Navigates user to new location with given coordinates
   *
   * @param latitude latitude of the point that we want to navigate to
   * @param longitude longitude of the point that we want to navigate to
   */
  void navigateTo(double latitude, double longitude);

  /**
   * Sets state of favorite
   *
   * @param isFavorite defines when Road is marked as favorite or not
   */
  void setFavorite(boolean isFavorite);

  /**
   * Shows given Road
   *
   * @param road Road to show
   */
  void showRoad(Road road);

  /** Opens loading view on top of contents */
  void showLoading();

  /** Defines visibility of Favorite icon */
  void setFavoriteVisible(boolean isFavoriteVisible);

  /** Closes the loading view */
  void hideLoading();

  /** Clears the shown Road before another one is loaded */
  void resetView();

  /** Called once loading the Road has ended, whatever its outcome */
  void finishLoading();
}
