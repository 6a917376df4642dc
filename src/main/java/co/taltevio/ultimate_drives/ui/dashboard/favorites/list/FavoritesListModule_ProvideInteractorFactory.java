/*
 * Produces the RoadActions for the favorites list. Each get takes a SessionManager, Dependencies,
 * ActivityCallbacks and two schedulers from their providers and passes them to
 * FavoritesListModule.provideInteractor. The two schedulers keep their subscribe-then-observe
 * order all the way into the module call. So if the wrong scheduler is bound to either provider,
 * the two are swapped without any error. A null result from the module becomes a
 * NullPointerException in the static helper.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.list;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesListModule_ProvideInteractorFactory implements Factory<RoadActions> {
	private final FavoritesListModule module;
	private final Provider<SessionManager> sessionManagerProvider;
	private final Provider<Dependencies> dependenciesProvider;
	private final Provider<ActivityCallbacks> adapterProvider;
	/**
	 * Both scheduler providers supply the same io.reactivex.Scheduler type, so only their position
	 * tells them apart.
	 */
	private final Provider<io.reactivex.Scheduler> subscribeSchedulerProvider;
	private final Provider<io.reactivex.Scheduler> observeSchedulerProvider;

	public FavoritesListModule_ProvideInteractorFactory(FavoritesListModule module, Provider<SessionManager> sessionManagerProvider, Provider<Dependencies> dependenciesProvider, Provider<ActivityCallbacks> adapterProvider, Provider<io.reactivex.Scheduler> subscribeSchedulerProvider, Provider<io.reactivex.Scheduler> observeSchedulerProvider) {
		this.module = module;
		this.sessionManagerProvider = sessionManagerProvider;
		this.dependenciesProvider = dependenciesProvider;
		this.adapterProvider = adapterProvider;
		this.subscribeSchedulerProvider = subscribeSchedulerProvider;
		this.observeSchedulerProvider = observeSchedulerProvider;
	}

	@Override
	public RoadActions get() {
		return provideInteractor(module, sessionManagerProvider.get(), dependenciesProvider.get(), adapterProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
	}

	public static RoadActions provideInteractor(FavoritesListModule instance, SessionManager sessionManager, Dependencies dependencies, ActivityCallbacks adapter, io.reactivex.Scheduler subscribeScheduler, io.reactivex.Scheduler observeScheduler) {
		RoadActions result = instance.provideInteractor(sessionManager, dependencies, adapter, subscribeScheduler, observeScheduler);
		Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
		return result;
	}
}
