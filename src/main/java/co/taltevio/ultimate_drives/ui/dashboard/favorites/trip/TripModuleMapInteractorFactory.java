package co.taltevio.ultimate_drives.ui.dashboard.favorites.trip;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;

import e.c.b_2;
import e.c.c_2;

public final class TripModuleMapInteractorFactory implements b_2<RoadActions> {
    /**
     * Routes through provideMapInteractor. The main and io schedulers have the same type, so only
     * their order tells them apart.
     */
    public static RoadActions proxyProvideMapInteractor(TripModule instance, SessionManager sessionManager, Dependencies dependencies, ActivityCallbacks errorHelper, f.b.l_2 mainScheduler, f.b.l_2 ioScheduler) {
        return c_2.a(instance.provideMapInteractor(sessionManager, dependencies, errorHelper, mainScheduler, ioScheduler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
