package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import e.c.b_2;
import e.c.c_2;

public final class RoadReviewsHelperFactory implements b_2<ActivityCallbacks> {
  public static ActivityCallbacks provideResourcesHelper(RoadReviewsModule module,
      Resources resources, SessionManager sessionManager) {
    // The resulting ActivityCallbacks is a DefaultErrorPresenter tied to the module's view.
    ActivityCallbacks helper = module.provideResourcesHelper(resources, sessionManager);
    c_2.a(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
