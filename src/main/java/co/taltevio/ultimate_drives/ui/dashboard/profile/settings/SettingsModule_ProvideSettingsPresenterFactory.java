package co.taltevio.ultimate_drives.ui.dashboard.profile.settings;

import e.c.b_2;
import e.c.c_2;

public final class SettingsModule_ProvideSettingsPresenterFactory implements b_2<SettingsPresenter> {
  public static SettingsPresenter provideSettingsPresenter(SettingsModule instance, SettingsPresenterImpl presenter) {
    // Returns the module's object unchanged, typed as the interface.
    SettingsPresenter res = instance.provideSettingsPresenter(presenter);
    c_2.a(res, "Cannot return null from a non-@Nullable @Provides method");

    return (SettingsPresenter) res;
  }
}
