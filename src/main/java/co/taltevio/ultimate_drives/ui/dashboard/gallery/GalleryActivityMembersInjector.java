package co.taltevio.ultimate_drives.ui.dashboard.gallery;

import co.taltevio.ultimate_drives.common.core.image.ImageLoader;

import e.b_2;

/**
 * Writes straight into the activity's fields, so presenter and imageLoader must stay non-private.
 */
public final class GalleryActivityMembersInjector
    implements b_2<GalleryActivity> {

  public static void injectPresenter(GalleryActivity instance, GalleryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(GalleryActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

}
