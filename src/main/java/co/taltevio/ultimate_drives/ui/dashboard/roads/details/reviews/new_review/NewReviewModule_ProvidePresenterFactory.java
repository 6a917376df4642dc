/*
 * Returns the given NewReviewPresenterImpl as the NewReviewPresenter and fails fast if it is null.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review;

import dagger.internal.Preconditions;

public final class NewReviewModule_ProvidePresenterFactory {
  public static NewReviewPresenter providePresenter(NewReviewModule module,
      NewReviewPresenterImpl implementation) {
    // The module's return value is ignored; the implementation passed in is returned instead.
    module.bindPresenter(implementation);
    Preconditions.checkNotNull(implementation, "Cannot return null from a non-@Nullable @Provides method");
    return implementation;
  }
}
