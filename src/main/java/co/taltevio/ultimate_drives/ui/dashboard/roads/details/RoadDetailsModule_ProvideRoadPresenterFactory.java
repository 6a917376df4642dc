/*
 * Builds the RoadActions used by the road details screen by delegating to
 * RoadDetailsModule.provideRoadPresenter, then rejects a null result.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;

import dagger.internal.Preconditions;

public final class RoadDetailsModule_ProvideRoadPresenterFactory {
  public static RoadActions proxyProvideRoadPresenter(
      final RoadDetailsModule instance,
      final SessionManager helper,
      final Dependencies dependencies,
      final ActivityCallbacks errorHandler,
      final io.reactivex.Scheduler subscribeScheduler,
      final io.reactivex.Scheduler observeScheduler
  ) {
    final RoadActions roadActions = instance.provideRoadPresenter(
        helper,
        dependencies,
        errorHandler,
        subscribeScheduler,
        observeScheduler);
    // checkNotNull throws NullPointerException with this message if the module returned null;
    // provideRoadPresenter constructs a new RoadActionsPresenter on every call, so this check
    // passes.
    Preconditions.checkNotNull(roadActions, "Cannot return null from a non-@Nullable @Provides method");
    return roadActions;
  }
}
