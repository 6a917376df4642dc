/*
 * Obtains the error helper from RoadsMapModule and rejects a null result with Dagger's
 * checkNotNull, which throws NullPointerException with the given message.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.map;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

public final class RoadsMapModule_ProvideHelperFactory {
  public static ActivityCallbacks provideHelper(RoadsMapModule instance, Resources resources,
      SessionManager sessionManager) {
    ActivityCallbacks helper = instance.provideHelper(resources, sessionManager);
    dagger.internal.Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
