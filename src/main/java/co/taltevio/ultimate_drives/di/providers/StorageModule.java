/*
 * Supplies the PlayServicesChecker as a new PlayServicesAvailability built on the given context;
 * RouteFactory uses a different StorageModule.
 */
package co.taltevio.ultimate_drives.di.providers;

import android.content.Context;

import co.taltevio.ultimate_drives.services.PlayServicesAvailability;
import co.taltevio.ultimate_drives.services.PlayServicesChecker;

public class StorageModule {

  public PlayServicesChecker provideStorage(Context context) {
    return new PlayServicesAvailability(context);
  }
}
