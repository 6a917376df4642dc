/*
 * Obtains the ActivityCallbacks error presenter from RoadDetailsModule, which wraps the module's
 * view in a DefaultErrorPresenter, and fails with NullPointerException if the module returns null.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import dagger.internal.Preconditions;

public final class RoadDetailsModule_ProvideSharedPresenterFactory {
  public static ActivityCallbacks proxyProvideSharedPresenter(
      final RoadDetailsModule instance,
      final Resources res,
      final SessionManager helper
  ) {
    final ActivityCallbacks callbacks = instance.provideSharedPresenter(res, helper);
    Preconditions.checkNotNull(callbacks, "Cannot return null from a non-@Nullable @Provides method");
    return callbacks;
  }
}
