package co.taltevio.ultimate_drives.ui.dashboard.roads.details;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;

import e.c.b_2;
import e.c.c_2;

public final class RoadDetailsModule_ProvideRoadPresenterFactory implements b_2<RoadActions> {
  public static RoadActions proxyProvideRoadPresenter(
      final RoadDetailsModule instance,
      final SessionManager helper,
      final Dependencies dependencies,
      final ActivityCallbacks errorHandler,
      final f.b.l_2 subscribeScheduler,
      final f.b.l_2 observeScheduler
  ) {
    // Arguments are forwarded in the module's own order, and the module reorders them for
    // RoadActionsPresenter. provideRoadPresenter always returns a new object, so the check never
    // rejects it.
    final RoadActions roadActions = instance.provideRoadPresenter(
        helper,
        dependencies,
        errorHandler,
        subscribeScheduler,
        observeScheduler);
    c_2.a(roadActions, "Cannot return null from a non-@Nullable @Provides method");
    return roadActions;
  }
}
