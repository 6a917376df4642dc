package co.taltevio.ultimate_drives.ui.registration.interests;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

public final class InterestsModule_ProvideNavigatorFactory
        implements e.c.b_2<ActivityCallbacks> {

  public static ActivityCallbacks provideNavigator(
      InterestsModule instance, Resources resources, SessionManager sessionManager) {
    ActivityCallbacks listener = instance.provideNavigator(resources, sessionManager);
    // The message passed with the result states the rule: this provider must not yield null.
    e.c.c_2.a(
        listener, "Cannot return null from a non-@Nullable @Provides method");
    return listener;
  }
}
