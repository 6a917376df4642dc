/*
 * Entry point that fills a UserActivitiesActivity's injected fields.
 */
package co.taltevio.ultimate_drives.ui.activities;

public interface UserActivitiesActivityInjector {
  void inject(UserActivitiesActivity instance);
}
