/*
 * Supplies ReviewsPageRequest: each get asks the provider for a ReviewsRepositoryImpl and hands it
 * to ReviewsModule.bindReviews, whose result becomes the paged review fetcher returned to the
 * caller.
 */
package co.taltevio.ultimate_drives.reviews;

import co.taltevio.ultimate_drives.request.road.ReviewsPageRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewsFactory implements Factory<ReviewsPageRequest> {
  private final ReviewsModule module;

  private final Provider<ReviewsRepositoryImpl> repositoryProvider;

  public ReviewsFactory(ReviewsModule module,
      Provider<ReviewsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReviewsPageRequest get() {
    return provideReviews(module, repositoryProvider.get());
  }

  public static ReviewsPageRequest provideReviews(ReviewsModule module,
      ReviewsRepositoryImpl repository) {
    // Guards the module result: a null from bindReviews raises a NullPointerException with this
    // message rather than reaching the caller.
    return Preconditions.checkNotNull(module.bindReviews(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
