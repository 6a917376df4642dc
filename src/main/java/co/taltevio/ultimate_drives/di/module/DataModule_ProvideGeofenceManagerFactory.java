/*
 * Supplies a GeofenceManager to Dagger. Each get() pulls a Context from its provider, hands it to
 * AppModule.provideGeofenceManager and rejects a null result.
 */
package co.taltevio.ultimate_drives.di.module;

import android.content.Context;

import co.taltevio.ultimate_drives.data.geofencing.GeofenceManager;
import co.taltevio.ultimate_drives.di.providers.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The data bindings live in di.providers.AppModule; this factory serves one of them.
 */
public final class DataModule_ProvideGeofenceManagerFactory implements Factory<GeofenceManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideGeofenceManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GeofenceManager get() {
    // The context is fetched anew on every call, and nothing is cached in this factory.
    return provideGeofenceManager(module, contextProvider.get());
  }

  public static DataModule_ProvideGeofenceManagerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideGeofenceManagerFactory(module, contextProvider);
  }

  public static GeofenceManager provideGeofenceManager(AppModule instance, Context context) {
    // A null from the module method throws a NullPointerException carrying this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideGeofenceManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
