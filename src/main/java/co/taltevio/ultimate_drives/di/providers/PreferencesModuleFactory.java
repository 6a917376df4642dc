package co.taltevio.ultimate_drives.di.providers;

import co.taltevio.ultimate_drives.core.location.LocationService;

public final class PreferencesModuleFactory implements e.c.b_2<LocationService> {

  /**
   * The module's LocationService is returned as is; per the message below, it must not be null.
   */
  public static LocationService providePreferences(PreferencesModule instance) {
    LocationService locationService = instance.providePreferences();
    e.c.c_2.a(locationService, "Cannot return null from a non-@Nullable @Provides method");
    return locationService;
  }
}
