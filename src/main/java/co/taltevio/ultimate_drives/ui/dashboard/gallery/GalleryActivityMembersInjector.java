/*
 * Assigns the presenter and image loader straight into GalleryActivity's fields, so those fields
 * must stay package-visible for these assignments to compile.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery;

import co.taltevio.ultimate_drives.common.core.image.ImageLoader;


public final class GalleryActivityMembersInjector {

  public static void injectPresenter(GalleryActivity instance, GalleryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(GalleryActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

}
