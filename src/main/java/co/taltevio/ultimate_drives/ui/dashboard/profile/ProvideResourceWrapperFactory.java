package co.taltevio.ultimate_drives.ui.dashboard.profile;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import e.c.b_2;
import e.c.c_2;

public final class ProvideResourceWrapperFactory implements b_2<ActivityCallbacks> {
  /**
   * Delegates to the module, which builds a new instance on each call.
   */
  public static ActivityCallbacks provideResourceWrapper(ProfileModule instance,
      SessionManager sessionManager, Resources resources) {
    ActivityCallbacks callbacks = instance.provideResourceWrapper(sessionManager, resources);
    // The value must not be null; the message passed names that rule.
    c_2.a(callbacks, "Cannot return null from a non-@Nullable @Provides method");
    return callbacks;
  }
}
