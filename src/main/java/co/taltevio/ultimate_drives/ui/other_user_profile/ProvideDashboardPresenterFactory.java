package co.taltevio.ultimate_drives.ui.other_user_profile;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A null from provideDashboardPresenter throws with the given message instead of being injected.
 */
public final class ProvideDashboardPresenterFactory implements Factory<RoadActions> {

  public static RoadActions provideDashboardPresenter(OtherUserProfileModule instance, SessionManager sessionManager, Dependencies dependencies, ActivityCallbacks activityCallbacks, f.b.l_2 mainScheduler, f.b.l_2 ioScheduler) {
    return Preconditions.checkNotNull(instance.provideDashboardPresenter(sessionManager, dependencies, activityCallbacks, mainScheduler, ioScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
