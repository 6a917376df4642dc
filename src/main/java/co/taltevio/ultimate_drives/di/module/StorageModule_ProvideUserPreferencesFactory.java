/*
 * Supplies the SharedPreferences named by StorageModule.USER_PREFERENCES_NAME, opened in private
 * mode through the Context resolved on each get(); a null result raises a NullPointerException.
 */
package co.taltevio.ultimate_drives.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideUserPreferencesFactory implements Factory<SharedPreferences> {

  private final StorageModule module;
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideUserPreferencesFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // This yields the same type as the PREFERENCES_NAME factory, so only which factory is wired in
    // decides which file a consumer gets.
    return provideUserPreferences(module, contextProvider.get());
  }

  public static StorageModule_ProvideUserPreferencesFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideUserPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideUserPreferences(StorageModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideUserPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
