/*
 * Returns the view the module was built with, and throws if that view is null.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review;

import dagger.internal.Preconditions;

public final class NewReviewModule_ProvideViewFactory {
  public static NewReviewView provideView(NewReviewModule module) {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
