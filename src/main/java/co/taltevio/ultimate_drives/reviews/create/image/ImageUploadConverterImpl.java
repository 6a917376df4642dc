/*
 * Uploads image data by forwarding each handle call to ApiService.uploadImage and returning its
 * Single of Image.
 */
package co.taltevio.ultimate_drives.reviews.create.image;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.data.models.ImageUploadJsonApi;

import io.reactivex.Single;

public class ImageUploadConverterImpl implements ImageUploadConverter {

    private ApiService apiService;

    /**
     * Package-private, so instances are built from inside this package, as
     * ImageUploadConverterFactory does.
     */
    ImageUploadConverterImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<Image> handle(ImageUploadJsonApi request) {
        return apiService.uploadImage(request);
    }
}
