/*
 * Carries out favorite, trip and driven actions on a Road against the repositories in
 * Dependencies. perform stores the caller's callback. Each action then shows loading and runs its
 * request on ioScheduler. On completion, on mainScheduler, it flips the matching flag on the same
 * Road object and reports the road through onRoadChanged. Favorite and driven actions do nothing
 * while the road's flag is null, and trips need a subscription, otherwise the caller gets
 * onNoAction. All subscriptions share one CompositeDisposable, which cancel clears.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roadactions;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.core.session.SessionException;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.base.subscriber.BasePresenter;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.FavoriteParams;
import co.taltevio.ultimate_drives.data.models.params.MarkAsDrivenParams;
import co.taltevio.ultimate_drives.data.models.params.TripParams;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

public class RoadActionsPresenter implements RoadActions {

    protected final CompositeDisposable disposables = new CompositeDisposable();
    private final BaseView progressView;
    private final Scheduler mainScheduler;
    private final Scheduler ioScheduler;
    protected final ActivityCallbacks errorHandler;
    private final Dependencies roadRepository;
    private final SessionManager sessionManager;
    /**
     * Null until the first perform call.
     */
    private ActionCallback callback;

    public RoadActionsPresenter(BaseView progressView, SessionManager sessionManager, Dependencies roadRepository, Scheduler ioScheduler, Scheduler mainScheduler, ActivityCallbacks errorHandler) {
        this.sessionManager = sessionManager;
        this.progressView = progressView;
        this.roadRepository = roadRepository;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.errorHandler = errorHandler;
    }

    private void notifyNoAction() {
        if (null != callback)
            callback.onNoAction();
    }

    /**
     * This only unmarks: the request runs for a driven road, and an undriven road or a null flag
     * is ignored, so MARK_AS_UNDRIVEN on an undriven road does nothing.
     */
    private void toggleDriven(Road road) {
        if (road.isAlreadyDriven() == null)
            return;
        if (road.isAlreadyDriven()) {
            progressView.showLoading();
            roadRepository.getProfileRepository()
                    .handle(road.getId())
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .doFinally(progressView::showError)
                    .subscribe(new BasePresenter(errorHandler, disposables) {
                        @Override
                        public void onComplete() {
                            // The flip is reached only when the flag was true, so the road ends
                            // undriven.
                            road.setAlreadyDriven(!road.isAlreadyDriven());
                            notifyRoadChanged(road);
                        }
                    });
        }
    }

    private void notifyRoadChanged(Road road) {
        if (null != callback)
            callback.onRoadChanged(road);
    }

    /**
     * Makes DRIVE a toggle: a driven road is unmarked through toggleDriven, and an undriven one is
     * marked with default params.
     */
    private void drive(Road road) {
        if (road.isAlreadyDriven() == null)
            return;
        if (road.isAlreadyDriven())
            toggleDriven(road);
        else
            markAsDriven(road, null);
    }

    private void toggleFavorite(Road road) {
        if (road.isAlreadyFavorited() == null)
            return;

        // Each branch picks both the request and its subscriber, and one subscribe call at the end
        // starts whichever was chosen.
        io.reactivex.Completable observable;
        BasePresenter basePresenter;
        if (!road.isAlreadyFavorited()) {
            FavoriteParams params = new FavoriteParams();
            params.setRoad(road);
            progressView.showLoading();
            // Adding a favorite sends FavoriteParams holding the whole road, through getConfig.
            observable = roadRepository.getConfig()
                    .handle(params)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .doFinally(progressView::showError);

            basePresenter = new BasePresenter(errorHandler, disposables) {
                @Override
                public void onComplete() {
                    road.setAlreadyFavorited(!road.isAlreadyFavorited());
                    // The count moves with the flag: a road at 5 favorites shows 6 after adding
                    // and 5 again after removing.
                    road.increaseFavoriteCount();
                    notifyRoadChanged(road);
                }
            };

        } else {
            progressView.showLoading();
            // Removing a favorite needs only the road id.
            observable = roadRepository.getRoadRepository()
                    .handle(road.getId())
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .doFinally(progressView::showError);
            basePresenter = new BasePresenter(errorHandler, disposables) {
                @Override
                public void onComplete() {
                    road.setAlreadyFavorited(!road.isAlreadyFavorited());
                    road.decreaseFavoriteCount();
                    notifyRoadChanged(road);
                }
            };
        }

        observable.subscribe(basePresenter);
    }

    private void toggleTrip(Road road) {
        TripParams params;
        // The boolean is the negation of the current in-trip flag, so the request always asks for
        // the opposite state.
        if (!road.isAlreadyInTrip()) {
            params = new TripParams(true, road.getId());
        } else {
            params = new TripParams(false, road.getId());
        }
        progressView.showLoading();
        roadRepository.getTripRepository()
                .handle(params)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doFinally(progressView::showError)
                .subscribe(new BasePresenter(errorHandler, disposables) {

                    @Override
                    public void onComplete() {
                        // The local flag flips only after the request completes, so on an error
                        // the road keeps its old state.
                        road.setAlreadyInTrip(!road.isAlreadyInTrip());
                        notifyRoadChanged(road);
                    }
                });
    }

    /**
     * Protected so subclasses can pass their own MarkAsDrivenParams; with null, params are built
     * from the road id and the session user's id. A driven road or a null flag returns early.
     */
    protected void markAsDriven(Road road, MarkAsDrivenParams params) {
        try {
            if (road.isAlreadyDriven() == null || road.isAlreadyDriven())
                return;
            if (params == null) {
                // getSession can throw SessionException here, before showLoading runs, and the
                // catch below handles it.
                params = new MarkAsDrivenParams.Builder().roadId(road.getId()).userId(sessionManager.getSession().getUser().getId()).build();

            }
            progressView.showLoading();
            roadRepository.getSearchBinding()
                    .handle(params)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .doFinally(progressView::showError)
                    .subscribe(new BasePresenter(errorHandler, disposables) {
                        @Override
                        public void onComplete() {
                            road.setAlreadyDriven(!road.isAlreadyDriven());
                            notifyRoadChanged(road);
                        }
                    });
        } catch (SessionException e) {
            timber.log.Timber.e(e);
            // Without a session no request is made, and the callback gets neither onRoadChanged
            // nor onNoAction.
            progressView.setLoading(false);
        }
    }

    @Override
    public void perform(RoadAction action, Road road, ActionCallback callback) {
        // Replaces any earlier callback, so an action still running from a previous call reports
        // to this one.
        this.callback = callback;
        switch (action) {
            case FAVORITE:
                toggleFavorite(road);
                break;
            case TRIP:
                // Only TRIP checks the subscription; without one the caller gets onNoAction and no
                // request is made.
                if(sessionManager.isSubscribed()) {
                    toggleTrip(road);
                } else {
                    notifyNoAction();
                }
                break;
            case MARK_AS_DRIVEN:
                markAsDriven(road, null);
                break;
            case DRIVE:
                drive(road);
                break;
            case MARK_AS_UNDRIVEN:
                toggleDriven(road);
        }
    }

    @Override
    public void cancel() {
        // clear disposes everything held in the shared composite but, unlike dispose, leaves it
        // usable, so perform still works after cancel.
        disposables.clear();
    }
}
