/*
 * Gets the RoadActions the module builds from the session, the dependencies, the activity
 * callbacks and an observe and a subscribe scheduler, passed in that order; a null result is
 * rejected through Preconditions with a NullPointerException.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.info;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;

import dagger.internal.Preconditions;

public final class RoadInfoPresenterFactory {
  public static RoadActions provideRoadInfoPresenter(RoadInfoModule module,
      SessionManager sessionManager, Dependencies dependencies,
      ActivityCallbacks callbacks, io.reactivex.Scheduler observeScheduler,
      io.reactivex.Scheduler subscribeScheduler) {
    RoadActions roadActions = module.provideRoadInfoPresenter(sessionManager, dependencies, callbacks, observeScheduler, subscribeScheduler);
    Preconditions.checkNotNull(roadActions, "Cannot return null from a non-@Nullable @Provides method");
    return roadActions;
  }
}
