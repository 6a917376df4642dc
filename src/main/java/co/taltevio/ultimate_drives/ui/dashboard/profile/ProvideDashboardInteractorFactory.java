package co.taltevio.ultimate_drives.ui.dashboard.profile;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;

import e.c.b_2;
import e.c.c_2;

import f.b.l_2;

public final class ProvideDashboardInteractorFactory implements b_2<RoadActions> {
  /**
   * Delegates to the module. The schedulers are passed in the same order and share type l_2, so a
   * swap would go unnoticed by the compiler.
   */
  public static RoadActions provideDashboardInteractor(ProfileModule instance,
      SessionManager sessionManager, Dependencies dependencies, ActivityCallbacks callbacks,
      l_2 subscribeScheduler, l_2 observeScheduler) {
    RoadActions roadActions = instance.provideDashboardInteractor(sessionManager, dependencies, callbacks, subscribeScheduler, observeScheduler);
    // The value must not be null; the message passed names that rule.
    c_2.a(roadActions, "Cannot return null from a non-@Nullable @Provides method");
    return roadActions;
  }
}
