/*
 * Calls PreferencesModule.providePreferences and checks the result, throwing NullPointerException
 * on null, so the LocationService handed out is never null.
 */
package co.taltevio.ultimate_drives.di.providers;

import co.taltevio.ultimate_drives.core.location.LocationService;

import dagger.internal.Preconditions;

public final class PreferencesModuleFactory {

  public static LocationService providePreferences(PreferencesModule instance) {
    LocationService locationService = instance.providePreferences();
    Preconditions.checkNotNull(locationService, "Cannot return null from a non-@Nullable @Provides method");
    return locationService;
  }
}
