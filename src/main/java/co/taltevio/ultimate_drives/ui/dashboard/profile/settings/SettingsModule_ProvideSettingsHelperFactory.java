package co.taltevio.ultimate_drives.ui.dashboard.profile.settings;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import e.c.b_2;
import e.c.c_2;

public final class SettingsModule_ProvideSettingsHelperFactory implements b_2<ActivityCallbacks> {
  public static ActivityCallbacks provideSettingsHelper(SettingsModule instance, Resources resources, SessionManager sessionManager) {
    // Delegates to the module. The message states the rule that a non-@Nullable provider must not
    // yield null.
    ActivityCallbacks provided = instance.provideSettingsHelper(resources, sessionManager);
    c_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return (ActivityCallbacks) provided;
  }
}
