/*
 * Wires the map tab around the one FavoritesMapView given at construction. It returns that view
 * and binds FavoritesMapPresenterImpl as the presenter interface. It also builds a
 * RoadActionsPresenter and a DefaultErrorPresenter that both report to that same view. Both of
 * these are newly created on every call.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.map;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActionsPresenter;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

public class FavoritesMapModule {

    private FavoritesMapView view;

    public FavoritesMapModule(FavoritesMapView view) {
        this.view = view;
    }

    public FavoritesMapPresenter provideMapPresenter(FavoritesMapPresenterImpl presenterImpl) {
        return presenterImpl;
    }

    public FavoritesMapView provideView() {
        return view;
    }

    public RoadActions provideRoadsPresenter(SessionManager sessionManager, Dependencies dependencies, ActivityCallbacks errorHandler,
                                                  io.reactivex.Scheduler mainScheduler,
                                                  io.reactivex.Scheduler ioScheduler) {
        // The argument order differs from this method's own: the error handler moves to the end.
        // Main and io schedulers share one type, so swapping them would go unnoticed by the type
        // checker.
        return new RoadActionsPresenter(view, sessionManager, dependencies, mainScheduler, ioScheduler, errorHandler);
    }

    public ActivityCallbacks provideMapAdapter(Resources resources, SessionManager sessionManager) {
        return new DefaultErrorPresenter(view, resources, sessionManager);
    }
}
