/*
 * Turns ProfileModule.provideDashboardInteractor into a provider of RoadActions. Each get() takes
 * a fresh value from each of five providers and passes them, with the module, to the static
 * helper. The helper rejects a null result with an exception instead of returning null. The module
 * builds a new RoadActionsPresenter per call, so each get() yields a new instance.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ProvideDashboardInteractorFactory implements Factory<RoadActions> {
  /**
   * The module holds the ProfileView that every RoadActionsPresenter built here targets.
   */
  private final ProfileModule module;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Dependencies> dependenciesProvider;
  private final Provider<ActivityCallbacks> callbacksProvider;
  private final Provider<Scheduler> subscribeSchedulerProvider;
  private final Provider<Scheduler> observeSchedulerProvider;

  public ProvideDashboardInteractorFactory(ProfileModule module, Provider<SessionManager> sessionManagerProvider, Provider<Dependencies> dependenciesProvider, Provider<ActivityCallbacks> callbacksProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.callbacksProvider = callbacksProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public RoadActions get() {
    return provideDashboardInteractor(module, sessionManagerProvider.get(), dependenciesProvider.get(), callbacksProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  /**
   * Delegates to the module. The schedulers are passed in the same order and share type Scheduler, so a
   * swap would go unnoticed by the compiler.
   */
  public static RoadActions provideDashboardInteractor(ProfileModule instance,
      SessionManager sessionManager, Dependencies dependencies, ActivityCallbacks callbacks,
      Scheduler subscribeScheduler, Scheduler observeScheduler) {
    RoadActions roadActions = instance.provideDashboardInteractor(sessionManager, dependencies, callbacks, subscribeScheduler, observeScheduler);
    // Throws NullPointerException with this message if the module returns null. The module as
    // shown returns a new object each call, so this check passes.
    Preconditions.checkNotNull(roadActions, "Cannot return null from a non-@Nullable @Provides method");
    return roadActions;
  }
}
