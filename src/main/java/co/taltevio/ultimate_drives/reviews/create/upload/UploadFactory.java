/*
 * Provides UploadRepository: get fetches an UploadRepositoryImpl from its provider and routes it
 * through UploadModule.bindUpload, which returns it typed as the interface.
 */
package co.taltevio.ultimate_drives.reviews.create.upload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadFactory implements Factory<UploadRepository> {
  private final UploadModule module;

  private final Provider<UploadRepositoryImpl> repositoryProvider;

  public UploadFactory(UploadModule module, Provider<UploadRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadRepository get() {
    return provideUpload(module, repositoryProvider.get());
  }

  public static UploadRepository provideUpload(UploadModule module,
      UploadRepositoryImpl repository) {
    // A null binding result is rejected here with a NullPointerException and this message.
    return Preconditions.checkNotNull(module.bindUpload(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
