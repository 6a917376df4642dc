package co.taltevio.ultimate_drives.ui.dashboard.favorites.map;

import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;

public final class FavoritesMapRoadsPresenterFactory implements e.c.b_2<RoadActions> {

    /**
     * Passes its arguments through to the module unchanged. mainScheduler and ioScheduler have the
     * same type, so a swapped pair at any call site compiles and fails only at run time.
     */
    public static RoadActions provideRoadsPresenter(FavoritesMapModule instance,
            SessionManager sessionManager, Dependencies dependencies,
            ActivityCallbacks errorHandler, f.b.l_2 mainScheduler, f.b.l_2 ioScheduler) {
        RoadActions roadActions = instance.provideRoadsPresenter(sessionManager, dependencies, errorHandler,
                mainScheduler, ioScheduler);
        // A null module result fails here with this message, not later in a consumer.
        e.c.c_2.a(roadActions, "Cannot return null from a non-@Nullable @Provides method");
        return roadActions;
    }
}
