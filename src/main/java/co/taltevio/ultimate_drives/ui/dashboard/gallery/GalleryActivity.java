/*
 * Shows a three-column grid of images and opens a full preview when one is tapped. The images are
 * either fetched for one road or read from a serialized list in the intent. onCreate binds views
 * and hands the intent extras to the presenter, which calls back into initViews, showImages, the
 * loading methods and openPreview. The presenter and image loader are filled by the injection in
 * onConnectivityChanged, and onCreate calls the presenter, so it must already be set by then.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.ImagePreviewActivity;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity;
import co.taltevio.ultimate_drives.utils.DisplayHelper;

import java.util.List;

import net.ultimatedrives.app.R;

public class GalleryActivity extends BaseActivity implements GalleryView {

  private static final String EXTRA_ROAD_ID = "EXTRA_ROAD_ID";
  private static final String EXTRA_ROAD_NAME = "EXTRA_ROAD_NAME";
  private static final String EXTRA_ROAD_DESCRIPTION = "EXTRA_ROAD_DESCRIPTION";

  /**
   * Used only when the road id extra is absent; the list under this key is then loaded directly
   * instead of fetched.
   */
  private static final String EXTRA_IMAGES = "EXTRA_IMAGES";

  RecyclerView galleryRecyclerView;

  GalleryPresenter presenter;
  ImageLoader imageLoader;

  private GalleryAdapter adapter;

  /**
   * Builds an intent for the road path: with a non-null roadId, onCreate fetches that road's
   * photos and keeps the name and description for the preview.
   */
  public static Intent getStartIntent(Context context, String roadId, String roadName,
      String roadDescription) {
    Intent intent = new Intent(context, GalleryActivity.class);
    intent.putExtra(EXTRA_ROAD_ID, roadId);
    intent.putExtra(EXTRA_ROAD_NAME, roadName);
    intent.putExtra(EXTRA_ROAD_DESCRIPTION, roadDescription);
    return intent;
  }

  @Override
  protected RequestView createPresenter() {
    return presenter;
  }

  @Override
  protected void onConnectivityChanged(AppComponent component) {
    // Builds the activity-scoped injector from a module wrapping this view, which fills presenter
    // and imageLoader.
    GalleryActivityComponent galleryComponent = component
        .createActivityInjector(new GalleryModule(this));
    galleryComponent.inject(this);
  }

  @Override
  public void openPreview(List<Image> images, int position, String roadName,
      String roadDescription) {
    startActivity(ImagePreviewActivity.getStartIntent(this, images, position, roadName,
        roadDescription));
  }

  @Override
  public void initViews() {
    showTitle(getString(R.string.photos));
    adapter = new GalleryAdapter(this, imageLoader);
    // A click forwards only the position, and the presenter looks the image up in its own list.
    adapter.setOnClickListener((pos, data) -> presenter.onImageClicked(pos));
    // The span count of 3 must match the one given to GalleryItemDecoration, which splits the
    // spacing by column.
    galleryRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    galleryRecyclerView.setAdapter(adapter);
    int horizontalSpacing =
        DisplayHelper.getDimenPixelSize(getBaseContext(), R.dimen.spacing_0_5x);
    galleryRecyclerView.addItemDecoration(new GalleryItemDecoration(3, horizontalSpacing));
  }

  @Override
  public void showImages(List<Image> images) {
    adapter.a(images);
  }

  @Override
  public void showEmpty() {
    //empty
  }

  @Override
  public void showLoading() {
    showProgress();
  }

  @Override
  public void hideLoading() {
    hideProgress();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_gallery);
    ButterKnife.bind(this);
    // A road id selects the fetch path. Otherwise the serialized image list is read, and the
    // unchecked cast assumes that extra holds a List of Image.
    if (getIntent().getStringExtra(EXTRA_ROAD_ID) != null) {
      presenter.loadRoadPhotos(getIntent().getStringExtra(EXTRA_ROAD_ID),
          getIntent().getStringExtra(EXTRA_ROAD_NAME),
          getIntent().getStringExtra(EXTRA_ROAD_DESCRIPTION));
    } else {
      presenter.loadImages((List<Image>) getIntent().getSerializableExtra(EXTRA_IMAGES));
    }
  }
}
