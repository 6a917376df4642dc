/*
 * Supplies NewReviewsRequest: each get takes a NewReviewsRepositoryImpl from the provider and
 * returns what NewReviewsModule.bindNewReviews gives back for it, which is that same object.
 */
package co.taltevio.ultimate_drives.reviews.create;

import co.taltevio.ultimate_drives.request.road.NewReviewsRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewReviewsFactory implements Factory<NewReviewsRequest> {
  private final NewReviewsModule module;

  private final Provider<NewReviewsRepositoryImpl> repositoryProvider;

  public NewReviewsFactory(NewReviewsModule module,
      Provider<NewReviewsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewReviewsRequest get() {
    return provideNewReviews(module, repositoryProvider.get());
  }

  public static NewReviewsRequest provideNewReviews(NewReviewsModule module,
      NewReviewsRepositoryImpl repository) {
    // A null from bindNewReviews fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.bindNewReviews(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
