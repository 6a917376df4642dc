/*
 * Supplies the user Storage. get() takes SharedPreferences from its provider and returns the
 * PlainPreferencesStorage that StorageModule.provideUserStorage builds over it, after a non-null
 * check.
 */
package co.taltevio.ultimate_drives.di.module;

import android.content.SharedPreferences;

import co.taltevio.ultimate_drives.core.storage.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideUserStorageFactory implements Factory<Storage> {

  private final StorageModule module;
  /**
   * The wrapped preferences are whatever this provider yields; nothing here ties it to the user
   * preferences file.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public StorageModule_ProvideUserStorageFactory(StorageModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Storage get() {
    // A new PlainPreferencesStorage is built on each call, and each one wraps the preferences
    // object returned at that moment.
    return provideUserStorage(module, preferencesProvider.get());
  }

  public static StorageModule_ProvideUserStorageFactory create(StorageModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new StorageModule_ProvideUserStorageFactory(module, preferencesProvider);
  }

  public static Storage provideUserStorage(StorageModule instance, SharedPreferences preferences) {
    return Preconditions.checkNotNull(instance.provideUserStorage(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
