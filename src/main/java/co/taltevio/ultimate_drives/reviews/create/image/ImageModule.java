/*
 * Binds ImageUploadConverter to ImageUploadConverterImpl, returning the given converter unchanged.
 */
package co.taltevio.ultimate_drives.reviews.create.image;

import dagger.Module;
import dagger.Provides;

@Module
public class ImageModule {
    @Provides
    public ImageUploadConverter bindImageUpload(ImageUploadConverterImpl converter) {
        return converter;
    }
}
