/*
 * Supplies SettingsPresenter by taking a SettingsPresenterImpl from its provider and passing it
 * through the module, which returns it unchanged under the interface type.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsPresenterFactory implements Factory<SettingsPresenter> {
  private final SettingsModule module;
  private final Provider<SettingsPresenterImpl> presenterProvider;

  public SettingsModule_ProvideSettingsPresenterFactory(SettingsModule module, Provider<SettingsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingsPresenter get() {
    // The provider decides whether this is a new instance or a shared one.
    return provideSettingsPresenter(module, presenterProvider.get());
  }

  /**
   * Checks the module's result; a null presenter throws NullPointerException with the message
   * below.
   */
  public static SettingsPresenter provideSettingsPresenter(SettingsModule instance, SettingsPresenterImpl presenter) {
    SettingsPresenter res = instance.provideSettingsPresenter(presenter);
    Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");

    return (SettingsPresenter) res;
  }
}
