/*
 * Fetches a road's images: execute passes its String parameter to the stored ApiService's
 * getRoadImages and returns the resulting Single of an Image array without changes.
 */
package co.taltevio.ultimate_drives.di.roadimages;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.request.road.RoadImagesRequest;
import co.taltevio.ultimate_drives.data.models.Image;

import io.reactivex.Single;

public class ImagesUseCaseImpl implements RoadImagesRequest {

    private ApiService api;

    public ImagesUseCaseImpl(ApiService api) {
        this.api = api;
    }

    @Override
    public Single<Image[]> execute(String parameters) {
        return api.getRoadImages(parameters);
    }

}
