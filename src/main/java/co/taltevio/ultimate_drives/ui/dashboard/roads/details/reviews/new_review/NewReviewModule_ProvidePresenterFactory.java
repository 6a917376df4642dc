package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review;

import e.c.b_2;
import e.c.c_2;

public final class NewReviewModule_ProvidePresenterFactory implements b_2<NewReviewPresenter> {
  public static NewReviewPresenter providePresenter(NewReviewModule module,
      NewReviewPresenter2 implementation) {
    // The return value of bindPresenter is discarded, and the implementation itself is returned.
    module.bindPresenter(implementation);
    c_2.a(implementation, "Cannot return null from a non-@Nullable @Provides method");
    return implementation;
  }
}
