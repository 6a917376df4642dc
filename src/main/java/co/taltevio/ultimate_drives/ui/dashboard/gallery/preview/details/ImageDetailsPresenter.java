/*
 * Presenter contract for one image page: turn an image into the view's detail fields.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Image;

public interface ImageDetailsPresenter extends RequestView {
    void showImage(Image image);
}
