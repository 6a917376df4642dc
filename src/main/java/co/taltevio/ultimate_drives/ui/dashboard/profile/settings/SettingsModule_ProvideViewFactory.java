/*
 * Supplies the SettingsView the module was built with; each get returns that same view object.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideViewFactory implements Factory<SettingsView> {
  private final SettingsModule module;

  public SettingsModule_ProvideViewFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public SettingsView get() {
    return provideView(module);
  }

  /**
   * Throws NullPointerException if the module was constructed with a null view.
   */
  public static SettingsView provideView(SettingsModule instance) {
    SettingsView provided = instance.provideView();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return (SettingsView) provided;
  }
}
