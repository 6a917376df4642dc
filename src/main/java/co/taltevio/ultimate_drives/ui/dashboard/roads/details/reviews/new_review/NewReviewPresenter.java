/*
 * Actions the new-review fragment asks of its presenter: loading the road, requesting and
 * importing photos, tracking rating and text, and publishing. It extends RequestView so the
 * fragment can return it from createPresenter.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review;

import android.graphics.Bitmap;

import co.taltevio.ultimate_drives.callbacks.RequestView;

import java.io.File;
import java.io.InputStream;
import java.util.Collection;

public interface NewReviewPresenter extends RequestView {
    void loadRoad(String roadId);

    /**
     * The fragment passes the photo adapter's current g().size() as i.
     */
    void requestPhoto(int i);

    void onRatingSelected(int rating);

    /**
     * The stream may be null when the fragment could not open the picked image.
     */
    void addPictureFromStream(InputStream stream);

    void publishReview(String reviewText, Collection<Bitmap> photos);

    void onReviewTextChanged(String text);

    void showCapturedImage(File imageFile);

    void onImageCropped(String imagePath);
}
