/*
 * Returns the view held by the module, or throws a NullPointerException through Preconditions when
 * it holds none.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews;

import dagger.internal.Preconditions;

public final class RoadReviewsViewFactory {
  public static RoadReviewsView provideView(RoadReviewsModule module) {
    RoadReviewsView view = module.provideView();
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
