/*
 * Implementers supply only upload; handle and uploadImage are defaults that both end in it.
 */
package co.taltevio.ultimate_drives.usecase;

import co.taltevio.ultimate_drives.request.RequestHandler;
import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.data.models.ImageUploadJsonApi;

import io.reactivex.Single;

/**
 * Takes an ImageUploadJsonApi and yields a Single of the resulting Image.
 */
public interface UploadImageUseCase extends RequestHandler<ImageUploadJsonApi, Single<Image>> {

    Single<Image> upload(ImageUploadJsonApi imageUpload);

    @Override
    default Single<Image> handle(ImageUploadJsonApi imageUpload) {
        return upload(imageUpload);
    }

    /**
     * Goes through handle rather than upload, so an implementation that overrides handle also
     * changes what uploadImage does.
     */
    default Single<Image> uploadImage(ImageUploadJsonApi imageUpload) {
        return handle(imageUpload);
    }
}
