/*
 * Supplies the app Storage. get() resolves a Context, SharedPreferences and TextProvider from
 * three providers and passes them to StorageModule.provideAppStorage, which wraps the preferences
 * in an EncryptedStorage. A null result becomes a NullPointerException.
 */
package co.taltevio.ultimate_drives.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.core.storage.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideAppStorageFactory implements Factory<Storage> {

  private final StorageModule module;
  private final Provider<Context> contextProvider;
  /**
   * Any SharedPreferences provider fits this type, so the graph alone decides which preferences
   * file the EncryptedStorage wraps.
   */
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<TextProvider> textProvider;

  public StorageModule_ProvideAppStorageFactory(StorageModule module,
      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<TextProvider> textProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.textProvider = textProvider;
  }

  @Override
  public Storage get() {
    // All three providers are resolved on every call, and provideAppStorage builds a new
    // EncryptedStorage each time, so two get() calls return two distinct storage objects.
    return provideAppStorage(module, contextProvider.get(), preferencesProvider.get(),
        textProvider.get());
  }

  public static StorageModule_ProvideAppStorageFactory create(StorageModule module,
      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<TextProvider> textProvider) {
    return new StorageModule_ProvideAppStorageFactory(module, contextProvider, preferencesProvider,
        textProvider);
  }

  public static Storage provideAppStorage(StorageModule instance, Context context,
      SharedPreferences preferences, TextProvider textProvider) {
    return Preconditions.checkNotNull(instance.provideAppStorage(context, preferences, textProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
