/*
 * Provides ImageUploadConverter: get pulls an ImageUploadConverterImpl from its provider and
 * passes it through ImageModule.bindImageUpload, so callers of the interface receive that
 * implementation.
 */
package co.taltevio.ultimate_drives.reviews.create.image;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageModuleProvider implements Factory<ImageUploadConverter> {
  private final ImageModule module;

  private final Provider<ImageUploadConverterImpl> converterProvider;

  public ImageModuleProvider(ImageModule module,
      Provider<ImageUploadConverterImpl> converterProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
  }

  @Override
  public ImageUploadConverter get() {
    return provideImageUpload(module, converterProvider.get());
  }

  public static ImageUploadConverter provideImageUpload(ImageModule module,
      ImageUploadConverterImpl converter) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.bindImageUpload(converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
