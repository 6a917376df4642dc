package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.request.road.NewReviewsRequest;
import co.taltevio.ultimate_drives.reviews.create.image.ImageUploadConverter;
import co.taltevio.ultimate_drives.reviews.create.upload.UploadRepository;
import co.taltevio.ultimate_drives.media.BitmapStore;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;

import e.c.b_2;

import f.b.l_2;

/**
 * Provides NewReviewPresenter2, which NewReviewModule binds as NewReviewPresenter. The two
 * schedulers share a type, so their order must match the constructor.
 */
public final class NewReviewPresenter_Factory implements b_2<NewReviewPresenter2> {
  public static NewReviewPresenter2 newInstance(NewReviewView view, l_2 subscribeScheduler,
      l_2 observeScheduler, ActivityCallbacks errorHandler, SessionManager sessionManager,
      BitmapStore bitmapStore, NewReviewsRequest reviewRequest, TextProvider textProvider,
      UploadRepository uploadRepository, ImageUploadConverter imageUploadConverter) {
    return new NewReviewPresenter2(view, subscribeScheduler, observeScheduler, errorHandler, sessionManager, bitmapStore, reviewRequest, textProvider, uploadRepository, imageUploadConverter);
  }
}
