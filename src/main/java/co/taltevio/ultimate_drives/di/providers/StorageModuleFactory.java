package co.taltevio.ultimate_drives.di.providers;

import android.content.Context;

import co.taltevio.ultimate_drives.services.PlayServicesChecker;

public final class StorageModuleFactory implements e.c.b_2<PlayServicesChecker> {

  /**
   * Per the message below, StorageModule.provideStorage must not return null; the checker is
   * passed back unchanged.
   */
  public static PlayServicesChecker provideStorage(StorageModule module, Context context) {
    PlayServicesChecker playServicesChecker = module.provideStorage(context);
    e.c.c_2.a(playServicesChecker, "Cannot return null from a non-@Nullable @Provides method");
    return playServicesChecker;
  }
}
