/*
 * Builds the screen's RoadActions by calling the module's providePresenter with the session
 * manager, dependencies, helper, main scheduler and io scheduler in that order. A null result
 * makes it throw NullPointerException with the given message. Both schedulers share one type, so
 * their order is kept by position only.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.discover;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;

import dagger.internal.Preconditions;

public final class PresenterFactory {

  public static RoadActions provideRoadsDiscoverPresenter(RoadsDiscoverModule module,
      SessionManager sessionManager, Dependencies roadsDependencies,
      ActivityCallbacks helper, io.reactivex.Scheduler mainThread, io.reactivex.Scheduler ioThread) {
    RoadActions roadActions = module.providePresenter(sessionManager, roadsDependencies, helper, mainThread, ioThread);
    Preconditions.checkNotNull(roadActions, "Cannot return null from a non-@Nullable @Provides method");
    return roadActions;
  }
}
