/*
 * Holds the reviews view given at construction and supplies it, an ActivityCallbacks built around
 * it, and the ReviewsPresenter as the RoadReviewsPresenter.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

public class RoadReviewsModule {

  /**
   * Set once by the constructor; RoadReviewsFragment passes itself here.
   */
  private RoadReviewsView view;

  public RoadReviewsModule(RoadReviewsView view) {
    this.view = view;
  }

  public RoadReviewsView provideView() {
    return view;
  }

  public ActivityCallbacks provideResourcesHelper(Resources resources,
      SessionManager sessionManager) {
    return new DefaultErrorPresenter(view, resources, sessionManager);
  }

  public RoadReviewsPresenter providePresenter(ReviewsPresenter reviewsPresenter) {
    return reviewsPresenter;
  }
}
