/*
 * Produces the RoadActions for the profile screen by delegating to
 * OtherUserProfileModule.provideDashboardPresenter. The constructor stores the module and five
 * providers. get pulls one value from each provider and passes them to the static method, which
 * calls the module and rejects a null result.
 */
package co.taltevio.ultimate_drives.ui.other_user_profile;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideDashboardPresenterFactory implements Factory<RoadActions> {
  private final OtherUserProfileModule module;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Dependencies> dependenciesProvider;
  private final Provider<ActivityCallbacks> activityCallbacksProvider;
  private final Provider<io.reactivex.Scheduler> mainSchedulerProvider;
  private final Provider<io.reactivex.Scheduler> ioSchedulerProvider;

  public ProvideDashboardPresenterFactory(OtherUserProfileModule module, Provider<SessionManager> sessionManagerProvider, Provider<Dependencies> dependenciesProvider, Provider<ActivityCallbacks> activityCallbacksProvider, Provider<io.reactivex.Scheduler> mainSchedulerProvider, Provider<io.reactivex.Scheduler> ioSchedulerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.activityCallbacksProvider = activityCallbacksProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public RoadActions get() {
    // Provider values are fetched on every call and the module builds a new RoadActionsPresenter
    // each time, so two get calls return two distinct presenters.
    return provideDashboardPresenter(module, sessionManagerProvider.get(), dependenciesProvider.get(), activityCallbacksProvider.get(), mainSchedulerProvider.get(), ioSchedulerProvider.get());
  }

  /**
   * Can be called directly with ready arguments, without a factory instance. checkNotNull throws
   * NullPointerException with the given message if the module returns null.
   */
  public static RoadActions provideDashboardPresenter(OtherUserProfileModule instance, SessionManager sessionManager, Dependencies dependencies, ActivityCallbacks activityCallbacks, io.reactivex.Scheduler mainScheduler, io.reactivex.Scheduler ioScheduler) {
    // The argument order matches the module method, with the callbacks before the main and io
    // schedulers. Swapping the two Scheduler arguments would still compile, because they share a
    // type.
    return Preconditions.checkNotNull(instance.provideDashboardPresenter(sessionManager, dependencies, activityCallbacks, mainScheduler, ioScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
