/*
 * Calls the module's provideInteractor and rejects a null result with a NullPointerException
 * carrying the message below, so the injected ActivityCallbacks is never null.
 */
package co.taltevio.ultimate_drives.ui.dashboard.activity;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideInteractorFactory {
  public static ActivityCallbacks provideInteractor(ActivityModule module,
      Resources resources, SessionManager sessionManager) {
    return Preconditions.checkNotNull(
        module.provideInteractor(resources, sessionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
