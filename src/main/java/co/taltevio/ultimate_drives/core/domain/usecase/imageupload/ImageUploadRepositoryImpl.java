/*
 * Implements the image upload use case by passing the request straight to the API service and
 * handing back its single-result stream of the uploaded image, with no validation, caching or
 * mapping in between.
 */
package co.taltevio.ultimate_drives.core.domain.usecase.imageupload;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.usecase.UploadImageUseCase;
import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.data.models.ImageUploadJsonApi;

import io.reactivex.Single;

public class ImageUploadRepositoryImpl implements UploadImageUseCase {

    private ApiService apiService;

    public ImageUploadRepositoryImpl(ApiService service) {
        this.apiService = service;
    }

    @Override
    public Single<Image> upload(ImageUploadJsonApi imageUploadJsonApi) {
        return apiService.uploadImage(imageUploadJsonApi);
    }
}
