/*
 * Supplies the LocationService as a new LocationServiceImpl, built with no arguments, on each
 * call.
 */
package co.taltevio.ultimate_drives.di.providers;

import co.taltevio.ultimate_drives.core.location.LocationService;
import co.taltevio.ultimate_drives.core.location.LocationServiceImpl;

public class PreferencesModule {

  public LocationService providePreferences() {
    return new LocationServiceImpl();
  }
}
