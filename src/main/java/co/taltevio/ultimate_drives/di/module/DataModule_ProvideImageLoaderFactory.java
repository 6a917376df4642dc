/*
 * Supplies an ImageLoader by calling AppModule.provideSensorSource on the held module each time
 * get() runs; it has no other dependencies.
 */
package co.taltevio.ultimate_drives.di.module;

import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.di.providers.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The data bindings live in di.providers.AppModule; this factory serves one of them.
 */
public final class DataModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final AppModule module;

  public DataModule_ProvideImageLoaderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(module);
  }

  public static DataModule_ProvideImageLoaderFactory create(AppModule module) {
    return new DataModule_ProvideImageLoaderFactory(module);
  }

  public static ImageLoader provideImageLoader(AppModule instance) {
    // Whatever provideSensorSource returns is handed out as the ImageLoader, and a null from it
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSensorSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
