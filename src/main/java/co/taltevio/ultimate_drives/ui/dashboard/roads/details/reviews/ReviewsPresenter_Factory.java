/*
 * Static factory that builds a ReviewsPresenter from its eight dependencies through the
 * package-private constructor.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.request.road.ReviewsPageRequest;
import co.taltevio.ultimate_drives.reports.ReportsRepository;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;


import io.reactivex.Scheduler;

public final class ReviewsPresenter_Factory {
  public static ReviewsPresenter newInstance(RoadReviewsView view,
      ReviewsPageRequest reviewsPageRequest, ReportsRepository reportsRepository,
      ActivityCallbacks callbacks, Scheduler mainScheduler, Scheduler backgroundScheduler,
      SessionManager sessionManager, TextProvider textProvider) {
    // Arguments are passed in the constructor's own order. The two Scheduler parameters share a
    // type, so swapping them would still compile.
    return new ReviewsPresenter(view, reviewsPageRequest, reportsRepository, callbacks, mainScheduler, backgroundScheduler, sessionManager, textProvider);
  }
}
