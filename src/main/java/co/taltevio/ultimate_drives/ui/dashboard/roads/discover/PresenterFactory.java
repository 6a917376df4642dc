package co.taltevio.ultimate_drives.ui.dashboard.roads.discover;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;

import e.c.b_2;
import e.c.c_2;

public final class PresenterFactory implements b_2<RoadActions> {

  /**
   * Static provider that calls RoadsDiscoverModule.providePresenter. The two thread arguments must
   * keep their order, since both have the same type.
   */
  public static RoadActions provideRoadsDiscoverPresenter(RoadsDiscoverModule module,
      SessionManager sessionManager, Dependencies roadsDependencies,
      ActivityCallbacks helper, f.b.l_2 mainThread, f.b.l_2 ioThread) {
    RoadActions roadActions = module.providePresenter(sessionManager, roadsDependencies, helper, mainThread, ioThread);
    c_2.a(roadActions, "Cannot return null from a non-@Nullable @Provides method");
    return roadActions;
  }
}
