/*
 * Presents a single road on the details screen: loadRoad fetches it through RoadByIdRequest on the
 * given schedulers and stores it in the road field, which the navigation, photo, map, drive-status
 * and sharing actions then read. Favoriting is delegated to the injected RoadActions and sharing
 * to SharingService, while navigating to a start or end point also registers a geofence there
 * through GeofenceManager. Load subscriptions are collected in one CompositeDisposable so cancel
 * can drop them together with pending favorite and share work.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.core.sharing.SharingService;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.request.road.RoadByIdRequest;
import co.taltevio.ultimate_drives.base.subscriber.BaseObserver;
import co.taltevio.ultimate_drives.data.geofencing.GeofenceManager;
import co.taltevio.ultimate_drives.data.models.Point;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadAction;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;

import io.reactivex.disposables.CompositeDisposable;

import net.ultimatedrives.app.R;

/** Implementation of contract that handles displaying Road Details */
public class RoadDetailsPresenterImpl extends AuthenticatedPresenter
    implements RoadDetailsPresenter {

  private final RoadByIdRequest roadRepository;
  private final ActivityCallbacks errorHandler;
  private final RoadActions favoriteInteractor;
  private final io.reactivex.Scheduler subscribeScheduler;
  private final io.reactivex.Scheduler observeScheduler;
  /**
   * Passed to each BaseObserver created in loadRoad and cleared in cancel.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  private final RoadDetailsView view;
  private final TextProvider stringProvider;
  private final GeofenceManager geofencingManager;
  private final SharingService sharingManager;

  /**
   * Null until loadRoad receives a non-null road or setRoad is called; openNavigation,
   * navigateToEnd, navigateToStart and openRoadOnMap dereference it directly, so they require a
   * loaded road.
   */
  private Road road;

  /**
   * Class constructor
   *
   * @param view View that is attached to Presenter
   * @param errorHandler Default error handler to display layout wide issues
   * @param roadRepository Location of repository that handles retrieving road by it's ID
   * @param favoriteInteractor Handles favorite action for the Road
   * @param subscribeScheduler Scheduler that defines threading of work and subscribing values
   * @param observeScheduler Scheduler that defines threading of observing
   * @param stringProvider Provides string resources
   * @param geofencingManager Starts geofencing for navigation points
   * @param sessionManager Helper used for checking state of login
   * @param sharingManager Shares the Road
   */
  public RoadDetailsPresenterImpl(
      final RoadDetailsView view,
      final ActivityCallbacks errorHandler,
      final RoadByIdRequest roadRepository,
      final RoadActions favoriteInteractor,
      final io.reactivex.Scheduler subscribeScheduler,
      final io.reactivex.Scheduler observeScheduler,
      final TextProvider stringProvider,
      final GeofenceManager geofencingManager,
      final SessionManager sessionManager,
      final SharingService sharingManager
  ) {
    super(view, sessionManager);
    this.view = view;
    this.roadRepository = roadRepository;
    this.errorHandler = errorHandler;
    this.favoriteInteractor = favoriteInteractor;
    this.subscribeScheduler = subscribeScheduler;
    this.observeScheduler = observeScheduler;
    this.stringProvider = stringProvider;
    this.geofencingManager = geofencingManager;
    this.sharingManager = sharingManager;
  }

  /**
   * Starts geofencing for the current road at the point's coordinates and point type; the callback
   * only logs added, removed and error events, so none of them reach the view.
   */
  private void addGeofence(final Point point) {
    geofencingManager.start(
        road,
        point.getLatitude(),
        point.getLongitude(),
        point.getPointType(),
        new GeofenceManager.GeofenceCallback() {
          @Override public void onRemoved() {
            timber.log.Timber.i("Geofencing disconnected");
          }

          @Override public void onError(final int errorCode) {
            timber.log.Timber.e("Error occurred with geofencing");
          }

          @Override public void onAdded() {
            timber.log.Timber.i("Geofencing started");
          }
        }
    );
  }

  @Override public Road getRoad() {
    return road;
  }

  @Override public void openNavigation() {
    // Fills the format placeholder of the navigate hint resource with the road title before the
    // view shows it.
    final String navigateToTitle =
        String.format(stringProvider.getString(R.string.navigate_hint_formatted_google_maps),
            road.getTitle());
    view.showGoogleMapsNavigation(navigateToTitle);
  }

  @Override public void navigateToEnd() {
    final Point end = road.getEndPoint();
    // The geofence is registered before the view is asked to navigate, using the same end point's
    // coordinates.
    addGeofence(end);
    view.navigateTo(end.getLatitude(), end.getLongitude());
  }

  @Override public void navigateToStart() {
    final Point start = road.getStartPoint();
    // Same order as navigateToEnd, applied to the start point.
    addGeofence(start);
    view.navigateTo(start.getLatitude(), start.getLongitude());
  }

  @Override public void loadRoad(final String id) {
    // Loading is shown and the previous road cleared before the request starts; finishLoading in
    // doFinally closes it on success, error or disposal.
    view.showLoading();
    view.resetView();
    // The request runs on subscribeScheduler and its result is delivered on observeScheduler;
    // errors are handled by the BaseObserver built with errorHandler.
    roadRepository.execute(id)
        .subscribeOn(subscribeScheduler)
        .observeOn(observeScheduler)
        .doFinally(view::finishLoading)
        .subscribe(
            new BaseObserver<Road>(this.errorHandler, this.disposables) {
              @Override public void onSuccess(final Road road) {
                // A null road leaves the view reset, only finishLoading runs, and the field keeps
                // its previous value.
                if (road != null) {
                  RoadDetailsPresenterImpl.this.setRoad(road);
                  view.showRoad(road);
                  // The image count is compared as a long: 0 gives false and 3 gives true, the
                  // same test openPhotos applies.
                  view.setHasPhotos(road.getImageCount() > 0L);
                  // isAlreadyFavorited is a nullable Boolean; null hides the favorite icon, while
                  // true or false shows it and sets its state.
                  if (road.isAlreadyFavorited() != null) {
                    view.setFavoriteVisible(true);
                    view.setFavorite(road.isAlreadyFavorited());
                  } else {
                    view.setFavoriteVisible(false);
                  }
                }
              }
            }
        );
  }

  /** Clears subscriptions and cancels pending road actions and sharing */
  @Override public void cancel() {
    // clear, unlike dispose, leaves the CompositeDisposable usable, so loadRoad can subscribe
    // again after cancel.
    disposables.clear();
    favoriteInteractor.cancel();
    sharingManager.cancel();
  }

  @Override public void openPhotos() {
    // Does nothing when no road is loaded or it has no images, matching the hasPhotos flag set in
    // loadRoad.
    if (road != null && road.getImageCount() > 0L) {
      view.openPhotoGallery(road.getId(), road.getTitle(), road.getDescription());
    }
  }

  @Override public void toggleFavorite() {
    // Passes the current road with the FAVORITE action; the outcome comes back only through the
    // callback below.
    favoriteInteractor.perform(
        RoadAction.FAVORITE,
        road,
        new RoadActions.ActionCallback() {
          @Override public void onNoAction() {
            // When no action is performed, only the loading view is closed.
            view.hideLoading();
          }

          @Override public void onRoadChanged(final Road road) {
            // The road here is the one handed to the callback, not the field, and the field is not
            // replaced; a null favorite state leaves the icon untouched.
            if (road.isAlreadyFavorited() != null) {
              view.setFavorite(road.isAlreadyFavorited());
            }
          }
        }
    );
  }

  @Override public void onDriveStatusResult(final int resultCode) {
    // Result code 1 shows the road as marked; code 0, for example, skips that, yet a loaded road
    // is still flagged as driven below and the view refreshes either way.
    if (resultCode == 1 && road != null) {
      view.showRoadMarked(road.getId());
    }
    if (road != null) {
      road.setAlreadyDriven(true);
    }
    // Runs even when no road is loaded.
    view.refreshDriveStatus();
  }

  public void setRoad(Road road) {
    this.road = road;
  }

  @Override public void openRoadOnMap() {
    view.showRoadMarked(road.getId());
  }

  @Override public void toggleFavoriteFromMenu() {
    // A logged-in user with a loaded road sees it shown as unmarked, a logged-out user only gets
    // the loading view closed, and a logged-in user without a road gets nothing.
    if (isLoggedIn()) {
      if (road != null) {
        view.showRoadUnmarked(road.getId());
      }
    } else {
      view.hideLoading();
    }
  }

  @Override public void shareRoad() {
    // Sharing is skipped without a loaded road; both outcomes are only logged with the share
    // target.
    if (road != null) {
      sharingManager.shareRoad(
          road,
          new SharingService.ShareCallback() {
            @Override public void onError(final String target) {
              timber.log.Timber.e("Error occurred with sharing the road: " + target);
            }

            @Override public void onSuccess(final String target) {
              timber.log.Timber.i("Road shared to " + target);
            }
          }
      );
    }
  }
}
