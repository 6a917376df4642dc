/*
 * Feeds the gallery view either from a list it is given or from a photo request for one road. It
 * remembers the shown images, along with the road name and description, for the preview. Both load
 * paths call view.initViews first, so the adapter exists before images are shown. The fetch path
 * also shows loading and hides it in doFinally. onImageClicked indexes the remembered list, and
 * cancel disposes any pending request.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery;

import co.taltevio.ultimate_drives.base.subscriber.BaseObserver;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.request.road.RoadImagesRequest;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;
import co.taltevio.ultimate_drives.utils.CollectionUtils;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.List;

public class GalleryPresenterImpl extends AuthenticatedPresenter implements GalleryPresenter {

  private final CompositeDisposable disposables = new CompositeDisposable();

  /**
   * Stays null until a load supplies images.
   */
  private List<Image> images;
  private String roadName;
  private String roadDescription;

  private final GalleryView view;
  private final RoadImagesRequest photosService;
  private final Scheduler mainScheduler;
  private final Scheduler ioScheduler;
  private final ActivityCallbacks errorHandler;

  public GalleryPresenterImpl(GalleryView view, SessionManager sessionManager,
      RoadImagesRequest photosService, Scheduler mainScheduler, Scheduler ioScheduler,
      ActivityCallbacks errorHandler) {
    super(view, sessionManager);
    this.view = view;
    this.photosService = photosService;
    this.mainScheduler = mainScheduler;
    this.ioScheduler = ioScheduler;
    this.errorHandler = errorHandler;
  }

  private void setImages(List<Image> images) {
    this.images = images;
  }

  @Override
  public void loadImages(List<Image> images) {
    view.initViews();
    // roadName and roadDescription do not apply on this path, so the preview gets nulls.
    this.roadName = null;
    this.roadDescription = null;
    setImages(images);
    view.showImages(images);
  }

  @Override
  public void loadRoadPhotos(String roadId, String roadName, String roadDescription) {
    view.initViews();
    view.showLoading();
    this.roadName = roadName;
    this.roadDescription = roadDescription;
    // The request runs on the io scheduler, and results return on the main scheduler before
    // touching the view.
    photosService.handle(roadId)
        .map(Arrays::asList)
        .subscribeOn(ioScheduler)
        .observeOn(mainScheduler)
        .doFinally(view::hideLoading)
        .subscribe(new BaseObserver<List<Image>>(errorHandler, disposables) {
          @Override
          public void onSuccess(List<Image> images) {
            // Only non-empty results replace the stored list, so an empty fetch keeps any earlier
            // images and shows the empty state.
            if (CollectionUtils.isNotEmpty(images)) {
              setImages(images);
              view.showImages(images);
            } else {
              view.showEmpty();
            }
          }
        });
  }

  @Override
  public void cancel() {
    disposables.clear();
  }

  @Override
  public void onImageClicked(int pos) {
    // pos comes from the adapter, so it indexes the list last stored by setImages.
    view.openPreview(images, pos, roadName, roadDescription);
  }
}
