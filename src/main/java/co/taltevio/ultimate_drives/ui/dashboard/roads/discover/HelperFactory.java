/*
 * Gets the screen's ActivityCallbacks from RoadsDiscoverModule.provideHelper, passing the
 * resources and session manager straight through. If the module returns null, it throws
 * NullPointerException with the given message instead of handing out an empty helper.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.discover;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import dagger.internal.Preconditions;

public final class HelperFactory {

  public static ActivityCallbacks provideResourceHelper(RoadsDiscoverModule module,
      Resources resources, SessionManager sessionManager) {
    ActivityCallbacks helper = module.provideHelper(resources, sessionManager);
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
