package co.taltevio.ultimate_drives.ui.dashboard.roads.details;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Road;

/** Interface/contract for displaying Road details */
public interface RoadDetailsPresenter extends RequestView {

  /** Action that needs to be done when we are requesting Google Maps */
  void openNavigation();

  /** Navigates you to end point of this Road */
  void navigateToEnd();

  /** Navigates you to start point of this Road */
  void navigateToStart();

  /**
   * Loads Road with given ID
   *
   * @param id ID of Road that we want to load
   */
  void loadRoad(String id);

  /** Opens photo gallery of this Road if it has images */
  void openPhotos();

  /** Action triggered from Button that toggles favorite state on this Road */
  void toggleFavorite();

  /**
   * Handles callback from Drive Status Activity
   *
   * @param resultCode result code returned from Activity
   */
  void onDriveStatusResult(int resultCode);

  /**
   * In RoadDetailsPresenterImpl this reports the loaded road as marked, and it needs a road to be
   * loaded first.
   */
  void openRoadOnMap();

  /**
   * Menu variant of favoriting. In RoadDetailsPresenterImpl it shows the road as unmarked when
   * logged in, and only hides loading otherwise.
   */
  void toggleFavoriteFromMenu();

  /** Callback fired when we want to share this Road */
  void shareRoad();

  /** Returns instance of Road that is currently displayed */
  Road getRoad();
}
