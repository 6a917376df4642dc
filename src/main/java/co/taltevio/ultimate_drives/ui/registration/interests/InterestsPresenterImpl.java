/*
 * Sends the user's interest choice to the server and, on success, records it in the session before
 * opening the dashboard. Each select method sets the interests field and then calls
 * submitInterests. That method shows progress, reads the user id from the session, and subscribes
 * to the update on the io scheduler, with results delivered on the main one. The subscription
 * observers share one CompositeDisposable, which cancel disposes. A SessionException from reading
 * or updating the session is logged and ends the session through abortSession.
 */
package co.taltevio.ultimate_drives.ui.registration.interests;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.request.interests.InterestsRequest;
import co.taltevio.ultimate_drives.base.subscriber.BaseObserver;
import co.taltevio.ultimate_drives.core.session.SessionException;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.data.models.Interests;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.params.InterestsParams;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

public class InterestsPresenterImpl extends AuthenticatedPresenter implements InterestsPresenter {

    private final InterestsView interestsView;
    private final InterestsRequest api;
    private final Scheduler mainScheduler, ioScheduler;
    private ActivityCallbacks navigator;
    private final SessionManager sessionManager;
    /**
     * Holds the latest choice. Each select call overwrites it before submitting.
     */
    private Interests interests;
    /**
     * Handed to each BaseObserver and disposed as a whole in cancel.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public InterestsPresenterImpl(InterestsView view,
                                  InterestsRequest api,
                                  ActivityCallbacks navigator,
                                  Scheduler mainScheduler,
                                  Scheduler ioScheduler,
                                  SessionManager sessionManager) {
        super(view, sessionManager);
        this.interestsView = view;
        this.api = api;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
        this.navigator = navigator;
        this.sessionManager = sessionManager;
    }

    @Override
    public void init() {
        interestsView.setRegisterTitle();
    }

    @Override
    public void selectTourists() {
        // Each choice maps to a fixed string sent to the server: tourist here, petrolhead for
        // racer, petrolhead_or_tourist for both.
        interests = new Interests("tourist");
        submitInterests();
    }

    @Override
    public void selectBoth() {
        interests = new Interests("petrolhead_or_tourist");
        submitInterests();
    }

    @Override
    public void selectRacer() {
        interests = new Interests("petrolhead");
        submitInterests();
    }

    private void storeUser(User user) {
        try {
            // Stores the interests as returned by the server, not the local choice. The dashboard
            // opens only if this session update succeeds.
            sessionManager.getSession().updateUserInterests(user.getInterests());
            interestsView.openDashboard();
        } catch (SessionException e) {
            timber.log.Timber.e(e);
            abortSession();
        }
    }

    private void submitInterests() {
        try {
            interestsView.showProgress();
            // Reads the user id from the current session. A SessionException here means the
            // request is never sent.
            InterestsParams params = new InterestsParams(interests, sessionManager.getSession().getUser().getId());

            // subscribeOn moves the request to the io scheduler, and observeOn delivers the result
            // on the main scheduler, so the view calls below run on that thread. Only onSuccess is
            // overridden, so errors are left to BaseObserver, which was given the navigator.
            api.updateInterests(params)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .doOnSuccess(user -> interestsView.hideProgress())
                    .subscribe(new BaseObserver<User>(navigator, disposables) {
                        @Override
                        public void onSuccess(User user) {
                            storeUser(user);
                            interestsView.hideProgress();
                        }
                    });
        } catch (SessionException e) {
            timber.log.Timber.e(e);
            abortSession();
        }
    }

    @Override
    public void cancel() {
        // Drops any pending request. The hosting BaseActivity calls this from onDestroy.
        disposables.dispose();
    }


}
