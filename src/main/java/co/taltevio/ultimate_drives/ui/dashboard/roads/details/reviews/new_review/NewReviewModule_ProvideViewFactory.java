package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review;

import e.c.b_2;
import e.c.c_2;

public final class NewReviewModule_ProvideViewFactory implements b_2<NewReviewView> {
  public static NewReviewView provideView(NewReviewModule module) {
    // Returns the view passed to the module's constructor.
    return c_2.a(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
