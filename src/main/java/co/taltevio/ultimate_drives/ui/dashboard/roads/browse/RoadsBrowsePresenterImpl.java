/*
 * Drives the road browse screen. It keeps the current coordinates and page state, asks
 * RoadsPageRequest on the IO scheduler for pages sorted by distance, and hands the results to the
 * view on the UI scheduler. reloadRoads starts over and replaces the list, while loadNextPage asks
 * for the page after the current one and appends it. Both advance the shared Pagination. Road
 * actions go through RoadActions, and cancel disposes every pending page request.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.browse;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.request.road.RoadsPageRequest;
import co.taltevio.ultimate_drives.base.subscriber.BaseObserver;
import co.taltevio.ultimate_drives.data.models.Pagination;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.RoadsParams;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadAction;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;
import co.taltevio.ultimate_drives.utils.CollectionUtils;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import moe.banana.jsonapi2.ArrayDocument;

import java.util.Arrays;
import java.util.List;

public class RoadsBrowsePresenterImpl extends AuthenticatedPresenter implements RoadsBrowsePresenter {

    private final RoadsPageRequest repository;
    private final Scheduler ioScheduler;
    private final Scheduler uiScheduler;

    protected final ActivityCallbacks errorHandler;

    private final RoadsBrowseView view;
    private final RoadActions interactor;
    /**
     * Holds each page subscription made through BaseObserver, so cancel can drop them all at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Set only by onRoadsPageLoaded and cleared by reloadRoads. Pages fetched in this class go to
     * the view without being stored here.
     */
    private List<Road> roads;
    /**
     * Shared page state: reloadRoads resets it, each successful page advances it, and loadNextPage
     * reads it to pick the next page number.
     */
    private Pagination pagination;

    /**
     * Coordinates sent with every page request. They start at the same defaults that resetLocation
     * restores.
     */
    private double latitude;
    private double longitude;

    public RoadsBrowsePresenterImpl(RoadsBrowseView mRoadsView, RoadsPageRequest repository,
                                    RoadActions interactor,
                                    ActivityCallbacks errorHandler,
                                    Scheduler uiScheduler,
                                    Scheduler ioScheduler,
                                    SessionManager mSessionManager) {
        super(mRoadsView, mSessionManager);
        this.view = mRoadsView;
        this.interactor = interactor;
        this.repository = repository;
        this.ioScheduler = ioScheduler;
        this.uiScheduler = uiScheduler;
        this.errorHandler = errorHandler;
        this.pagination = new Pagination();
        this.latitude = 46.7383542;
        this.longitude = 7.9812996;
    }

    @Override
    public void onRoadsPageLoaded(List<Road> items, Pagination pagination) {
        // A null argument keeps the earlier value, yet the view is notified either way.
        if (pagination != null) {
            this.pagination = pagination;
        }

        if (items != null) {
            this.roads = items;
        }

        view.onRoadsUpdated();
    }

    @Override
    public void updateLocation(double latitude, double longitude, boolean smart) {
        this.latitude = latitude;
        this.longitude = longitude;

        showRoadsOrReload(smart);
    }

    @Override
    public void resetLocation(boolean smart) {
        this.latitude = 46.7383542;
        this.longitude = 7.9812996;

        showRoadsOrReload(smart);
    }

    private void showRoadsOrReload(boolean reload) {
        // With the flag set, only the coordinates change and nothing is shown or requested.
        if (!reload) {
            // Cached roads are shown without a request. An empty or missing list falls back to a
            // full reload from the new coordinates.
            if (roads != null && CollectionUtils.isNotEmpty(roads) && pagination != null) {
                view.showRoads(roads, pagination.hasMorePages());
            } else {
                reloadRoads();
            }
        }
    }

    @Override
    public void openRoadDetails(Road road) {
        if (road != null) {
            view.openRoadDetails(road.getId());
        }
    }

    @Override
    public void openPublisherRoads(Road road) {
        if (road != null) {
            view.openPublisherRoads(road.getPublisher().getId());
        }
    }

    @Override
    public void toggleFavorite(Road road, RoadAction roadAction) {
        // Both outcomes are reported to the view. A changed road is handled as a removed favorite,
        // whatever road comes back.
        interactor.perform(roadAction, road, new RoadActions.ActionCallback() {
            @Override
            public void onNoAction() {
                view.notifyNoAction();
            }

            @Override
            public void onRoadChanged(Road road) {
                view.onFavoriteRemoved();
            }
        });
    }

    @Override
    public void cancel() {
        // Clearing disposes pending page requests so their results never reach the view. The
        // composite stays usable for later requests.
        disposables.clear();
        interactor.cancel();
    }

    @Override
    public Pagination getPagination() {
        return pagination;
    }

    @Override
    public void onRoadSelected(Road road) {
        if (road != null) {
            view.openRoadDetails(road.getId());
        }
    }

    @Override
    public void loadNextPage() {
        // The request asks for the next page; the page number is advanced once it arrives.
        RoadsParams mParams = new RoadsParams.Builder()
                .latitude(latitude)
                .longitude(longitude)
                .pageNum(pagination.getPageNum() + 1)
                .sortByNearest(true)
                .build();

        repository.load(mParams).subscribeOn(ioScheduler).observeOn(uiScheduler).subscribe(new BaseObserver<ArrayDocument<Road>>(errorHandler, disposables) {
            @Override
            public void onSuccess(ArrayDocument<Road> roadResponse) {
                // The page counts as loaded before parsing, so a page that fails to convert or
                // comes back empty is still skipped by the next call.
                pagination.increasePageNum();
                try {
                    // The array is sized from the document so that toArray fills it in place.
                    Road[] newRoads = new Road[roadResponse.asArrayDocument().size()];
                    List<Road> fetched = Arrays.asList(roadResponse.asArrayDocument().toArray(newRoads));

                    // Decides from this response whether the view should keep offering more pages.
                    pagination.checkIfHasMorePages(roadResponse);

                    if (CollectionUtils.isNotEmpty(fetched)) {
                        view.appendRoads(fetched, pagination.hasMorePages());
                    } else {
                        // An empty next page shows the error state rather than appending nothing.
                        view.showError();
                    }
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                    view.showError();
                }
            }
        });
    }

    @Override
    public void reloadRoads() {
        // Discards cached roads and rewinds paging. The single increase after reset makes the
        // request ask for the page that follows the reset value, and loadNextPage builds on that
        // number.
        roads = null;
        pagination.reset();
        pagination.increasePageNum();

        view.showProgress();

        RoadsParams mParams = new RoadsParams.Builder()
                .latitude(latitude)
                .longitude(longitude)
                .pageNum(pagination.getPageNum())
                .sortByNearest(true)
                .build();

        repository.load(mParams)
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .doOnSuccess(roadResponse -> view.hideProgress())
                .subscribe(new BaseObserver<ArrayDocument<Road>>(errorHandler, disposables) {
                    @Override
                    public void onSuccess(ArrayDocument<Road> roadResponse) {
                        try {
                            // This local array shadows the roads field, which stays null after
                            // this reload.
                            Road[] roads = new Road[roadResponse.asArrayDocument().size()];
                            Road[] fetched = roadResponse.asArrayDocument().toArray(roads);

                            pagination.checkIfHasMorePages(roadResponse);

                            if (CollectionUtils.isArrayNotEmpty(fetched)) {
                                view.showRoads(Arrays.asList(fetched), pagination.hasMorePages());
                            } else {
                                view.showError();
                            }
                        } catch (Exception e) {
                            timber.log.Timber.e(e);
                            view.showError();
                        }
                    }
                });
    }

    @Override
    public void loadRoads() {
        // Without cached roads nothing happens here. The list then comes from a later location
        // update or reload.
        if (roads != null && CollectionUtils.isNotEmpty(roads) && pagination != null) {
            view.showRoads(roads, pagination.hasMorePages());
        }
    }
}
