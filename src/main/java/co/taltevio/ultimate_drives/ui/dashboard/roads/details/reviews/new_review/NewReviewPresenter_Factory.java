/*
 * Static factory that constructs NewReviewPresenterImpl from its ten dependencies, passed through
 * unchanged.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.request.road.NewReviewsRequest;
import co.taltevio.ultimate_drives.reviews.create.image.ImageUploadConverter;
import co.taltevio.ultimate_drives.reviews.create.upload.UploadRepository;
import co.taltevio.ultimate_drives.media.BitmapStore;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;


import io.reactivex.Scheduler;

public final class NewReviewPresenter_Factory {
  public static NewReviewPresenterImpl newInstance(NewReviewView view, Scheduler subscribeScheduler,
      Scheduler observeScheduler, ActivityCallbacks errorHandler, SessionManager sessionManager,
      BitmapStore bitmapStore, NewReviewsRequest reviewRequest, TextProvider textProvider,
      UploadRepository uploadRepository, ImageUploadConverter imageUploadConverter) {
    // The subscribe and observe schedulers share a type, so their positions must match the
    // constructor's, because a swap would still compile.
    return new NewReviewPresenterImpl(view, subscribeScheduler, observeScheduler, errorHandler, sessionManager, bitmapStore, reviewRequest, textProvider, uploadRepository, imageUploadConverter);
  }
}
