/*
 * View contract the gallery presenter drives: set up the grid, show images, empty and loading
 * states, and open a preview at a position with the road's text.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.data.models.Image;

import java.util.List;

public interface GalleryView extends BaseView {

  void openPreview(List<Image> images, int position, String roadName, String roadDescription);

  void initViews();

  void showImages(List<Image> images);

  void showEmpty();

  void showLoading();

  void hideLoading();
}
