package co.taltevio.ultimate_drives.ui.dashboard.roads.details;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import e.c.b_2;
import e.c.c_2;

public final class RoadDetailsModule_ProvideSharedPresenterFactory
    implements b_2<ActivityCallbacks> {
  public static ActivityCallbacks proxyProvideSharedPresenter(
      final RoadDetailsModule instance,
      final Resources res,
      final SessionManager helper
  ) {
    // provideSharedPresenter always builds a new DefaultErrorPresenter, so the null check below
    // has nothing to reject here.
    final ActivityCallbacks callbacks = instance.provideSharedPresenter(res, helper);
    c_2.a(callbacks, "Cannot return null from a non-@Nullable @Provides method");
    return callbacks;
  }
}
