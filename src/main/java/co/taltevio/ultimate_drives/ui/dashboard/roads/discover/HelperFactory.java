package co.taltevio.ultimate_drives.ui.dashboard.roads.discover;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import e.c.b_2;
import e.c.c_2;

public final class HelperFactory implements b_2<ActivityCallbacks> {

  /**
   * Static provider that calls RoadsDiscoverModule.provideHelper and returns the object the module
   * built.
   */
  public static ActivityCallbacks provideResourceHelper(RoadsDiscoverModule module,
      Resources resources, SessionManager sessionManager) {
    ActivityCallbacks helper = module.provideHelper(resources, sessionManager);
    c_2.a(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
