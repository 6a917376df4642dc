/*
 * Fetches the user's favorite roads page by page and drives the fragment through
 * FavoritesListView. It holds the current Pagination and any roads restored from cache. loadRoads
 * reuses them unless they are missing or a reload is forced; reloadRoads fetches the first page
 * and replaces the list; loadNextPage passes the following page to showRoads. Road actions go to
 * RoadActions, whose callback has the road removed for FAVORITE and the list refreshed for any
 * other action. Requests are tracked in a CompositeDisposable, which cancel clears.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.list;

import co.taltevio.ultimate_drives.base.subscriber.BaseObserver;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.data.models.Pagination;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.BaseParams;
import co.taltevio.ultimate_drives.data.models.params.RoadsParams;
import co.taltevio.ultimate_drives.request.road.RoadsPageRefreshRequest;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadAction;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;
import co.taltevio.ultimate_drives.utils.CollectionUtils;

import io.reactivex.disposables.CompositeDisposable;

import moe.banana.jsonapi2.ArrayDocument;

import java.util.Arrays;
import java.util.List;

public class FavoritesListPresenterImpl extends AuthenticatedPresenter implements FavoritesListPresenter{

  /**
   * Each BaseObserver receives this, so cancel's clear disposes every pending request and late
   * responses are not handled.
   */
  private final CompositeDisposable subscriptions = new CompositeDisposable();

  private final RoadsPageRefreshRequest dataSource;
  private final io.reactivex.Scheduler subscribeScheduler;
  private final io.reactivex.Scheduler observeScheduler;
  /**
   * Holds the ActivityCallbacks (the module's DefaultErrorPresenter) that every BaseObserver
   * receives; the FavoritesListView is kept in viewContract.
   */
  private final ActivityCallbacks view;
  private final RoadActions interactor;

  /**
   * Starts as a fresh Pagination and is replaced only by a non-null cached one, so the shown code
   * never leaves it null.
   */
  private Pagination pagination;
  /**
   * Set only from cache in onRoadsLoaded and set to null by reloadRoads; fetched pages are not
   * stored here, so after a reload every loadRoads fetches again until onRoadsLoaded sets this
   * again.
   */
  private List<Road> roads;
  private boolean loading;
  private final FavoritesListView viewContract;

  public FavoritesListPresenterImpl(FavoritesListView view,
                                    RoadsPageRefreshRequest dataSource,
                                    RoadActions interactor,
                                    ActivityCallbacks adapter,
                                    io.reactivex.Scheduler observeScheduler,
                                    io.reactivex.Scheduler subscribeScheduler,
                                    SessionManager sessionManager) {
    super(view, sessionManager);
    this.interactor = interactor;
    this.subscribeScheduler = subscribeScheduler;
    this.view = adapter;
    this.observeScheduler = observeScheduler;
    this.dataSource = dataSource;
    this.viewContract = view;
    this.pagination = new Pagination();
  }

  @Override
  public void onRoadAction(Road road, RoadAction action) {
    interactor.perform(action, road, new RoadActions.ActionCallback() {
      @Override
      public void onNoAction() {
        viewContract.notifyNoAction();
      }

      @Override
      public void onRoadChanged(Road road) {
        switch (action) {
          // Listing default first changes nothing: FAVORITE still reaches its own case, because
          // Java matches switch labels regardless of their order.
          default:
            viewContract.onRoadsChanged();
            break;
          case FAVORITE:
            viewContract.onRoadRemoved(road);
            break;
        }
      }
    });
  }

  @Override
  public void onRoadsLoaded(List<Road> loadedRoads, Pagination cashPagination) {

    if (cashPagination != null) {
      pagination = cashPagination;
    }

    if(loadedRoads != null) {
      roads = loadedRoads;
    }

    viewContract.setupViews();
  }

  @Override
  public void loadRoads(boolean roadsLoaded) {

    if(roads == null || pagination == null || roadsLoaded) {
      reloadRoads();
    } else {
      if (CollectionUtils.isNotEmpty(roads)) {
        viewContract.appendRoads(roads, pagination.hasMorePages());
      } else {
        viewContract.showEmptyView();
        viewContract.resetAdapter();
      }
    }
  }

  @Override
  public void cancel() {
    interactor.cancel();
    subscriptions.clear();
  }

  @Override
  public Pagination getPagination() {
    return pagination;
  }

  @Override
  public void removeRoad(Road data) {
    if (data != null) {
      viewContract.openRoadDetails(data.getId());
    }
  }

  @Override
  public void loadNextPage() {

    // The request asks for the page after the last one loaded; the page is advanced once it arrives.
    RoadsParams params = new RoadsParams();
    // A page number of 1 requests page 2. The stored number moves only when a response arrives, so
    // a failed request leaves it unchanged and a retry asks for the same page.
    params.setPageNum(pagination.getPageNum() + 1);
    dataSource.getRoads(params)
            .subscribeOn(observeScheduler)
            .observeOn(subscribeScheduler)
            .doOnSuccess(response -> viewContract.hideLoading())
            .subscribe(new BaseObserver<ArrayDocument<Road>>(view, subscriptions) {
      @Override
      public void onSuccess(ArrayDocument<Road> response) {
        // Advanced before parsing, so a response that then fails to parse still moves the page on.
        pagination.increasePageNum();
        try {
          Road[] roads = new Road[response.asArrayDocument().size()];
          List<Road> elements = Arrays.asList(response.asArrayDocument().toArray(roads));
          pagination.checkIfHasMorePages(response);

          // An empty page is treated as the end of the list and never reaches showRoads.
          if (CollectionUtils.isNotEmpty(elements)) {
            viewContract.showRoads(elements, pagination.hasMorePages());
          } else {
            viewContract.resetAdapter();
          }
        }catch (Exception e){
          timber.log.Timber.e(e);
          viewContract.resetAdapter();
        }
      }
    });
  }

  @Override
  public void reloadRoads() {
    // Cached roads are dropped, and pagination is reset then advanced once, so the request is for
    // the first page.
    roads = null;
    pagination.reset();
    pagination.increasePageNum();

    viewContract.clearAdapter();
    viewContract.showLoading();

    RoadsParams params = new RoadsParams();
    params.setPageNum(pagination.getPageNum());
    dataSource.getRoads(params).subscribeOn(observeScheduler).observeOn(subscribeScheduler)
            .doOnSuccess(response -> viewContract.hideLoading())
            .subscribe(new BaseObserver<ArrayDocument<Road>>(view, subscriptions) {


      @Override
      public void onSuccess(ArrayDocument<Road> response) {
        try {
          loading = false;
          Road[] roads = new Road[response.asArrayDocument().size()];
          roads = response.asArrayDocument().toArray(roads);
          // The result decides whether appendRoads adds the paging footer.
          pagination.checkIfHasMorePages(response);

          if (CollectionUtils.isArrayNotEmpty(roads)) {
            viewContract.appendRoads(Arrays.asList(roads), pagination.hasMorePages());
          } else {
            viewContract.showEmptyView();
            viewContract.resetAdapter();
          }
        }catch (Exception e){
          timber.log.Timber.e(e);
          viewContract.resetAdapter();
        }
      }
    });
  }

  @Override
  public void onDiscoverClicked() {
    viewContract.openDiscoverTab();
  }
}
