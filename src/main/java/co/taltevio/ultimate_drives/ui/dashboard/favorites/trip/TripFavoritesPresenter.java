/*
 * Drives the trip favorites screen. It keeps a location and a cached list of roads, asks the road
 * request for roads around that location with a page size of 500, and pushes the result or an
 * empty state to the view. loadLocation and loadDefaultLocation both set the refresh flag and the
 * view's location, then go through updateRoads, which either reloads from the request or reuses
 * the roads already held, including ones handed in through setRoads. Marker selections, clicks and
 * removals all work against that same cached list, and cancel clears pending road actions and
 * subscriptions.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.trip;

import co.taltevio.ultimate_drives.base.subscriber.BaseObserver;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.RoadsParams;
import co.taltevio.ultimate_drives.map.PointMarker;
import co.taltevio.ultimate_drives.request.road.RoadsArrayRequest;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadAction;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;
import co.taltevio.ultimate_drives.utils.CollectionUtils;
import co.taltevio.ultimate_drives.utils.JsonSerializer;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TripFavoritesPresenter extends AuthenticatedPresenter implements TripPresenter {

  private final TripView view;
  private final RoadsArrayRequest roadsService;
  private final RoadActions roadOptions;
  private final ActivityCallbacks errorHandler;
  private final Scheduler ioScheduler;
  private final Scheduler mainScheduler;

  /**
   * These start at the fixed coordinates set in the constructor; loadLocation replaces them, and
   * loadDefaultLocation reuses whatever is current.
   */
  private double latitude;
  private double longitude;
  /**
   * Null until a load succeeds or setRoads is called; updateRoads treats null as not yet fetched
   * and an empty list as fetched with nothing to show.
   */
  private List<Road> roads;

  private final CompositeDisposable disposables = new CompositeDisposable();
  /**
   * refreshRequested forces the next updateRoads to reload and is cleared only after a successful
   * load. loading is set by the non-refresh branch of updateRoads, and while it is set, later
   * non-refresh calls do nothing.
   */
  private boolean refreshRequested = false;
  private boolean loading = false;

  public TripFavoritesPresenter(TripView view, RoadsArrayRequest roadsService,
      RoadActions roadOptions, ActivityCallbacks errorHandler, Scheduler ioScheduler,
      Scheduler mainScheduler, SessionManager sessionManager) {
    super(view, sessionManager);
    this.view = view;
    this.roadsService = roadsService;
    this.roadOptions = roadOptions;
    this.errorHandler = errorHandler;
    this.ioScheduler = ioScheduler;
    this.mainScheduler = mainScheduler;

    latitude = 46.7383542;
    longitude = 7.9812996;
  }

  private void loadRoads() {
    RoadsParams params = new RoadsParams.Builder()
        .latitude(latitude)
        .longitude(longitude)
        .pageSize(500)
        .build();
    // Content is hidden before the request; doFinally calls view.onRoadsRequestFinished after
    // success, error or disposal.
    view.hideContent();

    // The array is copied into an ArrayList because removeRoadAt later removes items, and a bare
    // Arrays.asList list is fixed-size. Work runs on the io scheduler after a one-second delay,
    // and results arrive on the main scheduler before the view is touched.
    roadsService.handle(params)
        .map(roads -> new ArrayList<>(Arrays.asList(roads)))
        .delay(1L, TimeUnit.SECONDS)
        .subscribeOn(ioScheduler)
        .observeOn(mainScheduler)
        .doFinally(view::onRoadsRequestFinished)
        .subscribe(new BaseObserver<List<Road>>(errorHandler, disposables) {
          @Override
          public void onSuccess(List<Road> roads) {
            try {
              TripFavoritesPresenter.this.roads = roads;
              // Because the flag is cleared only here, a failed load leaves it true, so the next
              // updateRoads call tries again.
              refreshRequested = false;
              if (CollectionUtils.isNotEmpty(TripFavoritesPresenter.this.roads)) {
                view.showRoads(TripFavoritesPresenter.this.roads, latitude, longitude);
              } else {
                view.showEmptyState();
              }
            } catch (Exception e) {
              // An exception thrown by the view while showing roads is logged here instead of
              // reaching the observer's error path.
              timber.log.Timber.e(e);
            }
          }
        });
  }

  // Without a refresh request, roads are shown only once, from the cache when available.
  private void updateRoads() {
    if (refreshRequested) {
      loadRoads();
    } else if (!loading) {
      loading = true;
      if (roads != null) {
        if (CollectionUtils.isNotEmpty(roads)) {
          view.showRoads(roads, latitude, longitude);
        } else {
          view.showEmptyState();
        }
      } else {
        loadRoads();
      }
    }
  }

  @Override
  public void loadLocation(double latitude, double longitude, boolean refresh) {
    // The flag has to be set before updateRoads, which reads it to choose between reloading and
    // reusing the cache.
    refreshRequested = refresh;
    this.latitude = latitude;
    this.longitude = longitude;
    view.setUserLocation(latitude, longitude);
    updateRoads();
  }

  @Override
  public void setRoads(List<Road> roads) {
    // Roads set here become the cache, so a later non-refresh updateRoads shows them without a
    // request.
    this.roads = roads;
    view.initViews();
  }

  @Override
  public void loadDefaultLocation(boolean refresh) {
    refreshRequested = refresh;
    view.setUserLocation(latitude, longitude);
    updateRoads();
  }

  @Override
  public void cancel() {
    roadOptions.cancel();
    disposables.clear();
  }

  @Override
  public void onRoadIdSelected(String roadId) {
    // If the string does not parse or no roads are held yet, nothing happens. Otherwise details
    // open only when a cached road's id equals the marker's id, and the search stops at the first
    // match.
    PointMarker marker = JsonSerializer.getInstance().parseErrorResponse(roadId);
    if (marker == null || roads == null) {
      return;
    }

    for (int i = 0; i < roads.size(); i++) {
      if (roads.get(i).getId().equals(marker.getId())) {
        view.openRoadDetails(marker.getId());
        break;
      }
    }
  }

  @Override
  public void removeRoadAt(int position) {
    // position indexes the cached list directly, so it must be within its bounds. onNoAction shows
    // the root layout, and onRoadChanged drops the road from the cache and passes it to
    // view.addRoad.
    roadOptions.perform(RoadAction.TRIP, roads.get(position),
        new RoadActions.ActionCallback() {
          @Override
          public void onNoAction() {
            view.showRootLayout();
          }

          @Override
          public void onRoadChanged(Road road) {
            roads.remove(road);
            view.addRoad(road);
          }
        });
  }

  @Override
  public void onRoadClicked(Road road) {
    if (road != null) {
      view.openRoadDetails(road.getId());
    }
  }

  @Override
  public void onVisible() {
    view.onScreenVisible();
  }

  @Override
  public void onSelectRoadsClicked() {
    view.openSelectRoads();
  }

  @Override
  public List<Road> getRoads() {
    // Returns the cached list itself, so callers share it with the presenter.
    return roads;
  }
}
