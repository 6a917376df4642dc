package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews;

import e.c.b_2;
import e.c.c_2;

public final class RoadReviewsViewFactory implements b_2<RoadReviewsView> {
  public static RoadReviewsView provideView(RoadReviewsModule module) {
    // Yields the view given to the module's constructor, here the fragment itself.
    RoadReviewsView view = module.provideView();
    c_2.a(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
