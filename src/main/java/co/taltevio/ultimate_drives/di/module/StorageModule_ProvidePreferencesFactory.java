/*
 * Supplies the SharedPreferences named by StorageModule.PREFERENCES_NAME, opened in private mode
 * from the Context that its provider returns on each get().
 */
package co.taltevio.ultimate_drives.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {

  private final StorageModule module;
  private final Provider<Context> contextProvider;

  public StorageModule_ProvidePreferencesFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is looked up on each call, but Android returns one preferences object per name
    // within a process, so repeated calls share the same state.
    return providePreferences(module, contextProvider.get());
  }

  public static StorageModule_ProvidePreferencesFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvidePreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providePreferences(StorageModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providePreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
