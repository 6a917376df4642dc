/*
 * Uploads a multipart part by forwarding it to ApiService.uploadFile; since both uploadImage and
 * uploadFile route through handle, every upload through this class reaches that one API method.
 */
package co.taltevio.ultimate_drives.reviews.create.upload;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.data.models.ImageUpload;

import io.reactivex.Single;

import okhttp3.MultipartBody;

public class UploadRepositoryImpl implements UploadRepository {

    private ApiService apiService;

    public UploadRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<ImageUpload> handle(MultipartBody.Part body) {
        return apiService.uploadFile(body);
    }
}
