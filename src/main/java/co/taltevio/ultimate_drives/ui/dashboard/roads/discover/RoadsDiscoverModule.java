/*
 * Builds the discover screen's objects around one RoadsDiscoverView, the fragment passed to the
 * constructor. provideHelper wraps that view in a DefaultErrorPresenter, and providePresenter
 * builds a RoadActionsPresenter around the same view and a helper. provideView returns a
 * DiscoverPresenter as the screen's RoadsDiscoverPresenter. The factory classes call these methods
 * and reject null results.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.discover;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActionsPresenter;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

public class RoadsDiscoverModule {

    private RoadsDiscoverView view;

    public RoadsDiscoverModule(RoadsDiscoverView view) {
        this.view = view;
    }

    ActivityCallbacks provideHelper(Resources resources, SessionManager sessionManager) {
        return new DefaultErrorPresenter(view, resources, sessionManager);
    }

    RoadActions providePresenter(SessionManager sessionManager,
                                                Dependencies dependencies,
                                                ActivityCallbacks helper,
                                                io.reactivex.Scheduler mainThread,
                                                io.reactivex.Scheduler ioThread) {
        // The two Scheduler arguments share a type, so swapping mainThread and ioThread would
        // still compile; helper goes last here even though it is the third parameter.
        return new RoadActionsPresenter(view, sessionManager, dependencies, mainThread, ioThread, helper);
    }

    RoadsDiscoverView provideFragmentView() {
        return view;
    }

    RoadsDiscoverPresenter provideView(DiscoverPresenter discoverPresenter) {
        return discoverPresenter;
    }

}
