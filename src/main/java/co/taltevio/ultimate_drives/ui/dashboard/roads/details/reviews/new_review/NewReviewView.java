/*
 * Screen operations a new-review presenter drives: image previews by Bitmap or Uri, the submit
 * button's enabled state, loading and messages, rating hints, image errors and notice that a
 * review was added.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review;

import android.graphics.Bitmap;
import android.net.Uri;

import co.taltevio.ultimate_drives.callbacks.BaseView;

public interface NewReviewView extends BaseView {

    void showBitmapPreview(Bitmap bitmap);

    void showImageUri(Uri capturedImageUri);

    void setSubmitEnabled(boolean enabled);

    void onRoadIdSet();

    void showLowRatingWarning();

    void showHighRatingHint();

    void showImageError();

    void onReviewAdded();

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void showImageOptions();

    void showPhotoLimitReached();
}
