/*
 * Serves the BitmapStore binding from the providers module. It takes no other inputs; each get()
 * calls the module method named in the static helper, with nothing cached here, and a null result
 * throws NullPointerException with the message shown rather than reaching the injected class.
 */
package co.taltevio.ultimate_drives.di.module;

import co.taltevio.ultimate_drives.media.BitmapStore;
import co.taltevio.ultimate_drives.di.providers.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The data bindings live in di.providers.AppModule; this factory serves one of them.
 */
public final class DataModule_ProvideBitmapStoreFactory implements Factory<BitmapStore> {
  private final AppModule module;

  public DataModule_ProvideBitmapStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BitmapStore get() {
    return provideBitmapStore(module);
  }

  public static DataModule_ProvideBitmapStoreFactory create(AppModule module) {
    return new DataModule_ProvideBitmapStoreFactory(module);
  }

  public static BitmapStore provideBitmapStore(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideMetricsCollector(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
