/*
 * Sends a multipart body part and yields a Single of ImageUpload.
 */
package co.taltevio.ultimate_drives.reviews.create.upload;

import co.taltevio.ultimate_drives.request.RequestHandler;
import co.taltevio.ultimate_drives.data.models.ImageUpload;

import io.reactivex.Single;

import okhttp3.MultipartBody;

public interface UploadRepository extends RequestHandler<MultipartBody.Part, Single<ImageUpload>> {

    /**
     * uploadImage and uploadFile both call handle with the same part, so they behave identically
     * and choosing one over the other changes nothing.
     */
    default Single<ImageUpload> uploadImage(MultipartBody.Part body) {
        return handle(body);
    }

    default Single<ImageUpload> uploadFile(MultipartBody.Part body) {
        return handle(body);
    }
}
