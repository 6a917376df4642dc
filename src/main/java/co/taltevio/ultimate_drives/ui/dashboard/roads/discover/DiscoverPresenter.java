/*
 * Drives the discover screen's three sections: the favorite road, the recommended (nearby) roads
 * and the recently added (popular) roads. Each section shows data handed in through loadRoads, or
 * fetches its own data when none is held. Each fetch shows that section's progress indicator, runs
 * on subscribeScheduler, delivers on observeScheduler and registers with the shared disposables
 * through BaseObserver, so cancel stops all pending fetches at once. Only the favorite road is
 * kept after a fetch; fetched lists go straight to the view. Clicks and road actions are forwarded
 * to the view or to RoadActions.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.discover;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.request.road.BaseRoadsRefreshRequest;
import co.taltevio.ultimate_drives.request.road.BaseRoadsRequest;
import co.taltevio.ultimate_drives.request.road.CurrentRoadRequest;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.base.subscriber.BaseObserver;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.BaseParams;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadAction;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;
import co.taltevio.ultimate_drives.utils.CollectionUtils;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DiscoverPresenter extends AuthenticatedPresenter implements RoadsDiscoverPresenter {

    private final RoadsDiscoverView view;

    /**
     * Holds every pending fetch; cancel clears it, which disposes them but leaves the container
     * usable for later loads.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final BaseRoadsRefreshRequest nearbyRoadsApi;

    private final CurrentRoadRequest roadRepository;

    private final BaseRoadsRequest popularRoadsApi;

    private final RoadActions roadActions;

    private final Scheduler subscribeScheduler;

    private final Scheduler observeScheduler;

    private final ActivityCallbacks messageHandler;

    /**
     * Cached favorite road, set by loadRoads or by a successful fetch and cleared by resetRoads;
     * while non-null, loadSelectedRoad shows it without a request.
     */
    private Road selectedRoad;

    /**
     * Roads for the recently added section; null means loadPopularRoads must fetch them.
     */
    private List<Road> topRoads;

    /**
     * Roads for the recommended section; null means loadNearbyRoads must fetch them.
     */
    private List<Road> nearbyRoads;

    public DiscoverPresenter(RoadsDiscoverView view, CurrentRoadRequest roadRepository, BaseRoadsRefreshRequest nearbyRoadsApi,
        BaseRoadsRequest popularRoadsApi, RoadActions roadActions,
        ActivityCallbacks messageHandler, Scheduler subscribeScheduler,
        Scheduler observeScheduler, SessionManager sessionManager) {
        super(view, sessionManager);
        this.popularRoadsApi = popularRoadsApi;
        this.nearbyRoadsApi = nearbyRoadsApi;
        this.roadRepository = roadRepository;
        this.roadActions = roadActions;
        this.observeScheduler = observeScheduler;
        this.messageHandler = messageHandler;
        this.subscribeScheduler = subscribeScheduler;
        this.view = view;
    }

    @Override
    public void onFavoriteClicked() {
        // Ignored while no favorite road is known, for example before the first fetch returns.
        if (selectedRoad != null) {
            view.openRoadDetails(selectedRoad.getId());
        }
    }

    @Override
    public void onRoadActionSelected(Road road, RoadAction action) {
        // The callback maps the action's two outcomes onto the view; the road passed to
        // onRoadChanged is not used.
        roadActions.perform(action, road, new RoadActions.ActionCallback() {
            @Override
            public void onRoadChanged(Road road) {
                view.onRoadChanged();
            }

            @Override
            public void onNoAction() {
                view.onNoRoadAction();
            }
        });
    }

    /**
     * Shows the cached favorite at once, otherwise fetches the current road; a null result leaves
     * selectedRoad null, so the next call fetches again.
     */
    private void loadSelectedRoad() {
        if (selectedRoad != null) {
            view.showFavoriteRoad(selectedRoad);
        } else {
            view.showFavoritesProgress();
            // This request takes no parameters, so null is passed to handle.
            roadRepository.handle(null).subscribeOn(subscribeScheduler).observeOn(observeScheduler).subscribe(new BaseObserver<Road>(messageHandler, disposables) {
                @Override
                public void onSuccess(Road road) {
                    // A failure inside the view is only logged, so the progress indicator below is
                    // still hidden.
                    try {
                        if (road != null) {
                            selectedRoad = road;
                            view.showFavoriteRoad(road);
                        }
                    } catch (Exception e) {
                        timber.log.Timber.e(e);
                    }
                    view.hideFavoritesProgress();
                }

                // Every way the observer can end (success, message, retry and finish) hides this
                // section's progress indicator, so it cannot stay visible whichever callback
                // BaseObserver invokes; the two list loaders follow the same pattern.
                @Override
                public void showMessage(String message) {
                    super.showMessage(message);
                    view.hideFavoritesProgress();
                }

                @Override
                public void onRetry() {
                    super.onRetry();
                    view.hideFavoritesProgress();
                }

                @Override
                public void onFinish() {
                    view.hideFavoritesProgress();
                }
            });
        }
    }

    @Override
    public void loadRoads(final List<Road> nearbyRoads, final List<Road> topRoads, Road favoriteRoad) {
        this.topRoads = topRoads;
        this.nearbyRoads = nearbyRoads;
        selectedRoad = favoriteRoad;
        view.setupViews();
        loadSelectedRoad();
        loadNearbyRoads();
        loadPopularRoads();
    }

    @Override
    public void removeFavorite(Road road) {
        // Opens the profile of the road's publisher; a null road is ignored.
        if (road != null) {
            view.openOtherUserProfile((road.getPublisher().getId()));
        }
    }

    @Override
    public void cancel() {
        disposables.clear();
        roadActions.cancel();
    }

    @Override
    public void onRecommendedRoadClicked(Road road) {
        view.openRoadDetails(road.getId());
    }

    @Override
    public void resetRoads() {
        selectedRoad = null;
        topRoads = null;
        nearbyRoads = null;
        loadSelectedRoad();
        loadNearbyRoads();
        loadPopularRoads();
    }

    @Override
    public void onRecentRoadClicked(Road road) {
        view.openRoadDetails(road.getId());
    }

    /**
     * Fills the recently added section, either from topRoads or from popularRoadsApi, which gets
     * the same BaseParams argument as the nearby fetch.
     */
    private void loadPopularRoads() {
        if (topRoads != null) {
            view.setRecentlyAddedRoads(topRoads);
            return;
        }

        view.showRecentlyAddedProgress();
        BaseParams params = new BaseParams(5);
        // The map step turns the emitted value into the List<Road> the observer expects.
        popularRoadsApi.handle(params)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .map(Arrays::asList)
            .subscribe(new BaseObserver<List<Road>>(messageHandler, disposables) {
                @Override
                public void onSuccess(List<Road> response) {
                    try {
                        // A null or empty response leaves whatever the section already shows; only
                        // an exception resets it to an empty list.
                        if (CollectionUtils.isNotEmpty(response)) {
                            view.setRecentlyAddedRoads(response);
                        }
                    } catch (Exception e) {
                        timber.log.Timber.e(e);
                        view.setRecentlyAddedRoads(Collections.emptyList());
                    }
                    view.hideRecentlyAddedProgress();
                }

                @Override
                public void showMessage(String message) {
                    super.showMessage(message);
                    view.hideRecentlyAddedProgress();
                }

                @Override
                public void onRetry() {
                    super.onRetry();
                    view.hideRecentlyAddedProgress();
                }

                @Override
                public void onFinish() {
                    view.hideRecentlyAddedProgress();
                }
            });
    }

    /**
     * Same flow as loadPopularRoads for the recommended section, using nearbyRoads, nearbyRoadsApi
     * and the recommended progress indicator.
     */
    private void loadNearbyRoads() {
        if (nearbyRoads != null) {
            view.setRecommendedRoads(nearbyRoads);
            return;
        }

        view.showRecommendedProgress();
        BaseParams params = new BaseParams(5);
        nearbyRoadsApi.handle(params)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .map(Arrays::asList)
            .subscribe(new BaseObserver<List<Road>>(messageHandler, disposables) {
                @Override
                public void onSuccess(List<Road> response) {
                    try {
                        if (CollectionUtils.isNotEmpty(response)) {
                            view.setRecommendedRoads(response);
                        }
                    } catch (Exception e) {
                        timber.log.Timber.e(e);
                        view.setRecommendedRoads(Collections.emptyList());
                    }
                    view.hideRecommendedProgress();
                }

                @Override
                public void showMessage(String message) {
                    super.showMessage(message);
                    view.hideRecommendedProgress();
                }

                @Override
                public void onRetry() {
                    super.onRetry();
                    view.hideRecommendedProgress();
                }

                @Override
                public void onFinish() {
                    view.hideRecommendedProgress();
                }
            });
    }
}
