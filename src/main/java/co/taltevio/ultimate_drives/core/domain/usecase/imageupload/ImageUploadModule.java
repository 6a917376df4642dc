/*
 * Returns the given image upload repository unchanged, typed as the upload use case.
 */
package co.taltevio.ultimate_drives.core.domain.usecase.imageupload;

import co.taltevio.ultimate_drives.usecase.UploadImageUseCase;

public class ImageUploadModule {

    public UploadImageUseCase provideImageUpload(ImageUploadRepositoryImpl imageUpload) {
        return imageUpload;
    }
}
