/*
 * Creates a RoadActions by calling TripModule.provideMapInteractor with values drawn from five
 * providers. get asks every provider again on each call, so each call builds a new
 * RoadActionsPresenter. The static proxy can be used directly with ready values, and it rejects a
 * null result.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.trip;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripModuleMapInteractorFactory implements Factory<RoadActions> {
    private final TripModule module;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<Dependencies> dependenciesProvider;
    private final Provider<ActivityCallbacks> errorHelperProvider;
    /**
     * The two scheduler providers share a type, so only their position in the constructor tells
     * main from io, and swapping them still compiles.
     */
    private final Provider<io.reactivex.Scheduler> mainSchedulerProvider;
    private final Provider<io.reactivex.Scheduler> ioSchedulerProvider;

    public TripModuleMapInteractorFactory(TripModule module, Provider<SessionManager> sessionManagerProvider, Provider<Dependencies> dependenciesProvider, Provider<ActivityCallbacks> errorHelperProvider, Provider<io.reactivex.Scheduler> mainSchedulerProvider, Provider<io.reactivex.Scheduler> ioSchedulerProvider) {
        this.module = module;
        this.sessionManagerProvider = sessionManagerProvider;
        this.dependenciesProvider = dependenciesProvider;
        this.errorHelperProvider = errorHelperProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    @Override
    public RoadActions get() {
        // Arguments follow the module method's order: session manager, dependencies, error helper,
        // main scheduler, io scheduler.
        return proxyProvideMapInteractor(module, sessionManagerProvider.get(), dependenciesProvider.get(), errorHelperProvider.get(), mainSchedulerProvider.get(), ioSchedulerProvider.get());
    }

    public static RoadActions proxyProvideMapInteractor(TripModule instance, SessionManager sessionManager, Dependencies dependencies, ActivityCallbacks errorHelper, io.reactivex.Scheduler mainScheduler, io.reactivex.Scheduler ioScheduler) {
        // checkNotNull throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideMapInteractor(sessionManager, dependencies, errorHelper, mainScheduler, ioScheduler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
