package co.taltevio.ultimate_drives.ui.dashboard.profile.settings;

import e.c.b_2;
import e.c.c_2;

public final class SettingsModule_ProvideViewFactory implements b_2<SettingsView> {
  public static SettingsView provideView(SettingsModule instance) {
    // Yields the same view the module was built with.
    SettingsView provided = instance.provideView();
    c_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return (SettingsView) provided;
  }
}
