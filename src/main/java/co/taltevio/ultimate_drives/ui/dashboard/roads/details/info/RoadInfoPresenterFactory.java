package co.taltevio.ultimate_drives.ui.dashboard.roads.details.info;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;

import e.c.b_2;
import e.c.c_2;

public final class RoadInfoPresenterFactory implements b_2<RoadActions> {
  /**
   * Both schedulers share one type, so the compiler cannot catch them being swapped; the module
   * receives observe first, then subscribe.
   */
  public static RoadActions provideRoadInfoPresenter(RoadInfoModule module,
      SessionManager sessionManager, Dependencies dependencies,
      ActivityCallbacks callbacks, f.b.l_2 observeScheduler,
      f.b.l_2 subscribeScheduler) {
    RoadActions roadActions = module.provideRoadInfoPresenter(sessionManager, dependencies, callbacks, observeScheduler, subscribeScheduler);
    c_2.a(roadActions, "Cannot return null from a non-@Nullable @Provides method");
    return roadActions;
  }
}
