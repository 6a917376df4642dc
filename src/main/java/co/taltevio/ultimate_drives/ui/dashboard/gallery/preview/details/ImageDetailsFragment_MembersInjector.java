/*
 * Stores a supplied presenter and ImageLoader directly into ImageDetailsFragment's package-private
 * fields. Each method sets one field, and both must run before onCreateView uses them.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details;

import co.taltevio.ultimate_drives.common.core.image.ImageLoader;


public final class ImageDetailsFragment_MembersInjector {
  public static void injectPresenter(ImageDetailsFragment instance, ImageDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(ImageDetailsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
