/*
 * Creates ImageUploadConverterImpl objects; get reads an ApiService from its provider on every
 * call and builds a fresh converter around it.
 */
package co.taltevio.ultimate_drives.reviews.create.image;

import co.taltevio.ultimate_drives.core.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUploadConverterFactory implements Factory<ImageUploadConverterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public ImageUploadConverterFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ImageUploadConverterImpl get() {
    return provideImageUploadConverter(apiServiceProvider.get());
  }

  /**
   * Sits in the converter's own package, which lets it call the package-private constructor.
   */
  public static ImageUploadConverterImpl provideImageUploadConverter(ApiService apiService) {
    return new ImageUploadConverterImpl(apiService);
  }
}
