/*
 * Builds the road actions through the module, passing the session, dependencies, error callbacks
 * and both schedulers in the module method's own order. Dagger's Preconditions.checkNotNull then
 * throws a NullPointerException with the message below if the module returns null, so the caller
 * never receives a missing RoadActions.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.browse;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class RoadsBrowseModule_ProvideInteractorFactory {
  public static RoadActions provideInteractor(
      RoadsBrowseModule module, 
      SessionManager sessionManager, 
      Dependencies dependencies, 
      ActivityCallbacks errorHandler, 
      Scheduler uiScheduler, 
      Scheduler ioScheduler) {
    RoadActions roadActions = module.provideInteractor(
        sessionManager, 
        dependencies, 
        errorHandler, 
        uiScheduler, 
        ioScheduler);
    Preconditions.checkNotNull(roadActions, "Cannot return null from a non-@Nullable @Provides method");
    return roadActions;
  }
}
