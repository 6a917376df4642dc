/*
 * Gets a PlayServicesChecker from this package's StorageModule and throws NullPointerException
 * with the shown message if it is null, so callers never get null.
 */
package co.taltevio.ultimate_drives.di.providers;

import android.content.Context;

import co.taltevio.ultimate_drives.services.PlayServicesChecker;

import dagger.internal.Preconditions;

public final class StorageModuleFactory {

  public static PlayServicesChecker provideStorage(StorageModule module, Context context) {
    PlayServicesChecker playServicesChecker = module.provideStorage(context);
    Preconditions.checkNotNull(playServicesChecker, "Cannot return null from a non-@Nullable @Provides method");
    return playServicesChecker;
  }
}
