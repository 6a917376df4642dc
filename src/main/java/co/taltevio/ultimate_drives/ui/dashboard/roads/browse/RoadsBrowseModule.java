/*
 * Supplies the road browse screen's objects, all tied to the one view given to the constructor:
 * the view itself, error callbacks that report through it, road actions that act on it, and the
 * presenter implementation handed in. The factory classes beside it call these methods and reject
 * a null result.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.browse;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActionsPresenter;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

import io.reactivex.Scheduler;

public class RoadsBrowseModule {

    /**
     * Set once by the constructor and shared by every provider here, so errors and road actions
     * reach the same screen.
     */
    private RoadsBrowseView view;

    public RoadsBrowseModule(RoadsBrowseView view) {
        this.view = view;
    }

    public RoadsBrowseView provideView() {
        return view;
    }

    /**
     * The error callbacks are a DefaultErrorPresenter bound to the held view, the resources and
     * the session.
     */
    public ActivityCallbacks provideAdapter(Resources resources, SessionManager sessionManager) {
        return new DefaultErrorPresenter(view, resources, sessionManager);
    }

    /**
     * Both schedulers share the type Scheduler, so swapping them still compiles. The constructor below
     * takes uiScheduler before ioScheduler, and errorHandler last.
     */
    public RoadActions provideInteractor(SessionManager sessionManager, Dependencies dependencies,
                                         ActivityCallbacks errorHandler,
                                         Scheduler uiScheduler,
                                         Scheduler ioScheduler) {
        return new RoadActionsPresenter(view, sessionManager, dependencies, uiScheduler, ioScheduler, errorHandler);
    }

    /**
     * Returns the implementation unchanged, exposing it under the interface type.
     */
    public RoadsBrowsePresenter providePresenter(RoadsBrowsePresenterImpl mPresenter) {
        return mPresenter;
    }
}
