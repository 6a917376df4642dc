/*
 * Operations the preview screen calls on its presenter. It can start with one image or a list,
 * react to page changes, report and share by page index, and return the current list for saving.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery.preview;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Image;

import java.util.List;

public interface ImagePreviewPresenter extends RequestView {
    void report(Integer position);

    void onPageSelected(int position);

    void showImage(Image image);

    void showImages(List<Image> images, int startPosition);

    void shareImage(int position, String roadName, String roadDescription);

    List<Image> getImages();
}
