/*
 * Binds UploadRepository to UploadRepositoryImpl by returning the injected repository unchanged.
 */
package co.taltevio.ultimate_drives.reviews.create.upload;

import dagger.Module;
import dagger.Provides;

@Module
public class UploadModule {
    @Provides
    public UploadRepository bindUpload(UploadRepositoryImpl repository) {
        return repository;
    }
}
