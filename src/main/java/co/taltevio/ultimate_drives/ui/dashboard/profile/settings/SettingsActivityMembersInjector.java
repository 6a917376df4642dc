/*
 * Fills SettingsActivity.presenter from a provider: injectMembers asks the provider for a
 * presenter on each call and passes it to injectPresenter, which assigns the field directly.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivityMembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsActivityMembersInjector(Provider<SettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that callers can assign a presenter they already hold, without a provider.
   */
  public static void injectPresenter(SettingsActivity instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
