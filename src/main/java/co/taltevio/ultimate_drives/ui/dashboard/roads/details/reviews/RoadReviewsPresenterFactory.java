package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews;

import e.c.b_2;
import e.c.c_2;

public final class RoadReviewsPresenterFactory implements b_2<RoadReviewsPresenter> {
  public static RoadReviewsPresenter providePresenter(RoadReviewsModule module,
      ReviewsPresenter reviewsPresenter) {
    // The module returns its argument unchanged, so returning reviewsPresenter directly is
    // equivalent.
    module.providePresenter(reviewsPresenter);
    c_2.a(reviewsPresenter, "Cannot return null from a non-@Nullable @Provides method");
    return reviewsPresenter;
  }
}
