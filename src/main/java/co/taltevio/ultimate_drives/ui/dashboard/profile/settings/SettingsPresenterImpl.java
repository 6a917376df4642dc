/*
 * Settings logic that reads and writes the analytics enabled flag, shows the logout confirmation
 * and signs out. performLogout runs the sign-out use case on ioScheduler and delivers its result
 * on mainScheduler. It hides the loading indicator whatever the outcome, then ends the local
 * session. A successful sign-out also logs a log_out analytics event first. Subscriptions are
 * collected in disposables, which cancel clears.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.settings;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsEvent;
import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;
import co.taltevio.ultimate_drives.facebook.FacebookAuth;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.base.subscriber.BasePresenter;
import co.taltevio.ultimate_drives.usecase.SignOutUseCase;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

public class SettingsPresenterImpl extends AuthenticatedPresenter implements SettingsPresenter {

    private final SettingsView view;

    private final AnalyticsTracker analytics;

    private final FacebookAuth facebookAuth;

    protected final ActivityCallbacks errorHandler;

    private final SignOutUseCase useCase;

    private final Scheduler ioScheduler;

    private final Scheduler mainScheduler;

    /**
     * Passed to each sign-out subscriber. cancel clears it, which disposes pending work but leaves
     * the container usable for later logouts.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();

    public SettingsPresenterImpl(SettingsView view,
        SessionManager sessionManager,
        FacebookAuth facebookAuth,
        AnalyticsTracker analytics,
        SignOutUseCase useCase,
        ActivityCallbacks errorHandler,
        Scheduler ioScheduler,
        Scheduler mainScheduler) {
        super(view, sessionManager);
        this.view = view;
        this.analytics = analytics;
        this.facebookAuth = facebookAuth;
        this.errorHandler = errorHandler;
        this.useCase = useCase;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    @Override
    public void loadSettings() {
        // The switch's checked state mirrors the tracker's current flag.
        view.setAnalyticsEnabled(analytics.isEnabled());
    }

    @Override
    public void toggleAnalytics(boolean selected) {
        analytics.setEnabled(selected);
    }

    @Override
    public void requestLogout() {
        view.showLogoutDialog();
    }

    @Override
    public void performLogout() {
        // Balanced by hideLoading in doFinally, which runs on success, on error or on disposal.
        view.showLoading();
        // The local session is ended even when signing out on the server fails.
        useCase.execute(null)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .doFinally(view::hideLoading)
            .subscribe(new BasePresenter(errorHandler, disposables) {
                @Override
                public void onSuccess() {
                    // The event is logged before the session ends.
                    logLogoutEvent();
                    clearSessionAndContinue();
                }

                @Override
                public void onFailure() {
                    clearSessionAndContinue();
                }
            });
    }

    private void clearSessionAndContinue() {
        // facebookAuth.logOut is skipped when no login is reported.
        if (facebookAuth.isLoggedIn()) {
            facebookAuth.logOut();
        }

        // endSession comes from the parent class and runs on both outcomes, after the facebookAuth
        // logout.
        endSession();
    }

    private void logLogoutEvent() {
        analytics.logEvent(new AnalyticsEvent("log_out"), null);
    }

    @Override
    public void cancel() {
        // Any sign-out held in disposables is disposed, so its callbacks no longer run, while
        // doFinally still hides the loading view.
        disposables.clear();
    }

    @Override
    public void onSubscribeRequested() {
        view.openSubscription();
    }
}
