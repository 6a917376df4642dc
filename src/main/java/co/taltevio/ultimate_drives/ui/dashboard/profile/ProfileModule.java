/*
 * Supplies the profile screen's bindings, all built around the one ProfileView passed to the
 * constructor. That same view is the target of both DefaultErrorPresenter and
 * RoadActionsPresenter, so errors and road-action results reach the same screen. The presenter
 * binding exposes ProfilePresenterImpl under its interface.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActionsPresenter;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

import io.reactivex.Scheduler;

public class ProfileModule {

    /**
     * Set once at construction; every provider here returns or wraps this same instance.
     */
    private ProfileView view;

    public ProfileModule(ProfileView view) {
        this.view = view;
    }

    public ProfileView provideView() {
        return view;
    }

    public ProfilePresenter providePresenter(ProfilePresenterImpl presenter) {
        return presenter;
    }

    /**
     * Builds a new DefaultErrorPresenter on every call rather than reusing one.
     */
    public ActivityCallbacks provideResourceWrapper(SessionManager sessionManager, Resources resources) {
        return new DefaultErrorPresenter(view, resources, sessionManager);
    }

    public RoadActions provideDashboardInteractor(SessionManager sessionManager, Dependencies dependencies,
        ActivityCallbacks callbacks, Scheduler subscribeScheduler, Scheduler observeScheduler) {
        // RoadActionsPresenter takes callbacks last. Both schedulers share type Scheduler, so swapping
        // them would still compile.
        return new RoadActionsPresenter(view, sessionManager, dependencies, subscribeScheduler, observeScheduler, callbacks);
    }
}
