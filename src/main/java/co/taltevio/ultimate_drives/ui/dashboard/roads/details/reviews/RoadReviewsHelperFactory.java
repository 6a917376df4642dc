/*
 * Gets the ActivityCallbacks the module builds from Resources and the SessionManager, a
 * DefaultErrorPresenter around the reviews view, and rejects null through Preconditions.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import dagger.internal.Preconditions;

public final class RoadReviewsHelperFactory {
  public static ActivityCallbacks provideResourcesHelper(RoadReviewsModule module,
      Resources resources, SessionManager sessionManager) {
    ActivityCallbacks helper = module.provideResourcesHelper(resources, sessionManager);
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
