/*
 * Declares the two ways a settings injector fills a SettingsActivity's fields.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.settings;

public interface SettingsActivityInjector {
  void injectMembers(SettingsActivity instance);

  void inject(SettingsActivity instance);
}
