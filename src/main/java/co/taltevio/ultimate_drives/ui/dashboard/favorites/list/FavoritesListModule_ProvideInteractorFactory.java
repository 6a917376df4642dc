package co.taltevio.ultimate_drives.ui.dashboard.favorites.list;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;

import e.c.b_2;
import e.c.c_2;

public final class FavoritesListModule_ProvideInteractorFactory implements b_2<RoadActions> {
	/**
	 * Delegates to the module and rejects a null result. Scheduler arguments keep the module's
	 * order: subscribe before observe.
	 */
	public static RoadActions provideInteractor(FavoritesListModule instance, SessionManager sessionManager, Dependencies dependencies, ActivityCallbacks adapter, f.b.l_2 subscribeScheduler, f.b.l_2 observeScheduler) {
		RoadActions result = instance.provideInteractor(sessionManager, dependencies, adapter, subscribeScheduler, observeScheduler);
		c_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
		return result;
	}
}
