/*
 * Supplies the trip screen's dependencies, all tied to one TripView passed in at construction. The
 * same view goes to the error presenter, to RoadActionsPresenter and to anyone asking for
 * TripView. The presenter binding exposes TripFavoritesPresenter under the TripPresenter
 * interface.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.trip;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActionsPresenter;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

public class TripModule {
    private TripView view;

    public TripModule(TripView view) {
        this.view = view;
    }

    public ActivityCallbacks provideStateHelper(Resources resources, SessionManager sessionManager) {
        return new DefaultErrorPresenter(view, resources, sessionManager);
    }

    /**
     * Passes the instance through as its TripPresenter interface.
     */
    public TripPresenter providePresenter(TripFavoritesPresenter presenter) {
        return presenter;
    }

    public TripView provideView() {
        return view;
    }

    /**
     * Both schedulers share the type Scheduler, so the compiler cannot catch a swap. The main
     * scheduler comes first, then io.
     */
    public RoadActions provideMapInteractor(SessionManager sessionManager,
                                            Dependencies dependencies,
                                            ActivityCallbacks errorHelper,
                                            io.reactivex.Scheduler mainScheduler,
                                            io.reactivex.Scheduler ioScheduler) {
        // RoadActionsPresenter takes the schedulers before errorHelper, so its argument order
        // differs from this method's parameter order.
        return new RoadActionsPresenter(view, sessionManager, dependencies, mainScheduler, ioScheduler, errorHelper);
    }
}
