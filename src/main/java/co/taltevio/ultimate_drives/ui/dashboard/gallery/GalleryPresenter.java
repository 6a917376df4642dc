/*
 * Presenter contract for the gallery: show a given image list, fetch one road's photos, and
 * respond to a tapped position.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Image;

import java.util.List;

public interface GalleryPresenter extends RequestView {

  void loadImages(List<Image> images);

  void loadRoadPhotos(String roadId, String roadName, String roadDescription);

  void onImageClicked(int pos);
}
