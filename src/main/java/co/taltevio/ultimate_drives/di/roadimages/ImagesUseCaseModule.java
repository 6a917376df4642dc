/*
 * Binds ImagesUseCaseImpl to RoadImagesRequest by returning the instance passed in.
 */
package co.taltevio.ultimate_drives.di.roadimages;

import co.taltevio.ultimate_drives.request.road.RoadImagesRequest;

public class ImagesUseCaseModule {

    public RoadImagesRequest bindImagesUseCase(ImagesUseCaseImpl imagesUseCase) {
        return imagesUseCase;
    }
}
