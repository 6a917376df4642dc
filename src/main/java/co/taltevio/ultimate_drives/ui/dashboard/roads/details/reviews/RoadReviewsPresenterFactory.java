/*
 * Calls the module's providePresenter and returns the ReviewsPresenter it was given as the
 * RoadReviewsPresenter, throwing through Preconditions if that is null.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews;

import dagger.internal.Preconditions;

public final class RoadReviewsPresenterFactory {
  public static RoadReviewsPresenter providePresenter(RoadReviewsModule module,
      ReviewsPresenter reviewsPresenter) {
    module.providePresenter(reviewsPresenter);
    Preconditions.checkNotNull(reviewsPresenter, "Cannot return null from a non-@Nullable @Provides method");
    return reviewsPresenter;
  }
}
