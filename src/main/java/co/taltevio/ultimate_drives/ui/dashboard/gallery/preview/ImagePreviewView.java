/*
 * Callbacks the presenter uses to fill the pager, jump to a page and set the toolbar title.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery.preview;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.data.models.Image;

import java.util.List;

public interface ImagePreviewView extends BaseView {

    void setImages(List<Image> images);

    void setCurrentPage(int position);

    void setTitle(String title);
}
