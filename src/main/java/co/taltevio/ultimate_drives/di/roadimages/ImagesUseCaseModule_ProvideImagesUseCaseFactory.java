/*
 * The single static method calls bindImagesUseCase, throws NullPointerException if imagesUseCase
 * is null, and otherwise returns it as a RoadImagesRequest.
 */
package co.taltevio.ultimate_drives.di.roadimages;

import co.taltevio.ultimate_drives.request.road.RoadImagesRequest;

public final class ImagesUseCaseModule_ProvideImagesUseCaseFactory {
  public static RoadImagesRequest proxyProvideImagesUseCase(ImagesUseCaseModule instance, ImagesUseCaseImpl imagesUseCase) {
    instance.bindImagesUseCase(imagesUseCase);
    dagger.internal.Preconditions.checkNotNull(imagesUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return imagesUseCase;
  }
}
