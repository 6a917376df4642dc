/*
 * Builds the map tab's RoadActions. It pulls a session manager, dependencies, an error handler and
 * two schedulers from their providers and passes them to FavoritesMapModule, which returns a new
 * RoadActionsPresenter reporting to the module's view. Every get reads every provider again, so
 * nothing is kept between calls. A null from the module fails with a NullPointerException carrying
 * the message below.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.map;

import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;

import javax.inject.Provider;

public final class FavoritesMapRoadsPresenterFactory implements dagger.internal.Factory<RoadActions> {
    private final FavoritesMapModule module;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<Dependencies> dependenciesProvider;
    private final Provider<ActivityCallbacks> errorHandlerProvider;
    /**
     * Both scheduler providers have the same type, so only their position tells main from io. A
     * swap in the constructor call would go unnoticed by the type checker.
     */
    private final Provider<io.reactivex.Scheduler> mainSchedulerProvider;
    private final Provider<io.reactivex.Scheduler> ioSchedulerProvider;

    public FavoritesMapRoadsPresenterFactory(FavoritesMapModule module, Provider<SessionManager> sessionManagerProvider, Provider<Dependencies> dependenciesProvider, Provider<ActivityCallbacks> errorHandlerProvider, Provider<io.reactivex.Scheduler> mainSchedulerProvider, Provider<io.reactivex.Scheduler> ioSchedulerProvider) {
        this.module = module;
        this.sessionManagerProvider = sessionManagerProvider;
        this.dependenciesProvider = dependenciesProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    @Override
    public RoadActions get() {
        return provideRoadsPresenter(module, sessionManagerProvider.get(), dependenciesProvider.get(), errorHandlerProvider.get(), mainSchedulerProvider.get(), ioSchedulerProvider.get());
    }

    public static RoadActions provideRoadsPresenter(FavoritesMapModule instance,
            SessionManager sessionManager, Dependencies dependencies,
            ActivityCallbacks errorHandler, io.reactivex.Scheduler mainScheduler, io.reactivex.Scheduler ioScheduler) {
        // The module reorders these for RoadActionsPresenter: view first, then session,
        // dependencies, main, io, and the error handler last.
        RoadActions roadActions = instance.provideRoadsPresenter(sessionManager, dependencies, errorHandler,
                mainScheduler, ioScheduler);
        dagger.internal.Preconditions.checkNotNull(roadActions, "Cannot return null from a non-@Nullable @Provides method");
        return roadActions;
    }
}
