package co.taltevio.ultimate_drives.core.domain.usecase.imageupload;

import co.taltevio.ultimate_drives.usecase.UploadImageUseCase;

/**
 * Static provider that null-checks the instance it returns.
 */
public final class ImageUploadModule_ProvideImageUploadFactory {

    public static UploadImageUseCase provideImageUpload(ImageUploadModule instance, ImageUploadRepositoryImpl imageUpload) {
        // The module hands back its argument, so the argument itself is checked and returned.
        instance.provideImageUpload(imageUpload);
        // A null repository fails here rather than later at the injection site.
        dagger.internal.Preconditions.checkNotNull(imageUpload, "Cannot return null from a non-@Nullable @Provides method");
        return imageUpload;
    }
}
