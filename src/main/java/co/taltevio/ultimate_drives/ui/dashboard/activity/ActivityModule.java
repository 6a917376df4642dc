/*
 * Supplies the feed's object graph: the fragment as ActivityView, an error handler built around
 * that same view, and ActivityPresenterImpl as the ActivityPresenter.
 */
package co.taltevio.ultimate_drives.ui.dashboard.activity;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

public class ActivityModule {

    private ActivityView view;

    public ActivityModule(ActivityView view) {
        this.view = view;
    }

    /**
     * The error handler is a DefaultErrorPresenter wrapping the stored view together with
     * resources and the session manager.
     */
    public ActivityCallbacks provideInteractor(Resources resources, SessionManager sessionManager) {
        return new DefaultErrorPresenter(view, resources, sessionManager);
    }

    /**
     * Returns the impl unchanged, binding the interface to ActivityPresenterImpl.
     */
    public ActivityPresenter provideActivityPresenter(ActivityPresenterImpl activityPresenter) {
        return activityPresenter;
    }

    public ActivityView provideActivityView() {
        return this.view;
    }
}
