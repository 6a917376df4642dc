package co.taltevio.ultimate_drives.ui.dashboard.profile.settings;

import e.b_2;

public final class SettingsActivityMembersInjector implements b_2<SettingsActivity> {
  /**
   * Writes the package-private field directly, with no null check on presenter.
   */
  public static void injectPresenter(SettingsActivity instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
