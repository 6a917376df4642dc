package co.taltevio.ultimate_drives.ui.dashboard.gallery.preview;

import e.b_2;

/**
 * Writes straight into the package-private presenter field.
 */
public final class ImagePreviewActivity_MembersInjector implements b_2<ImagePreviewActivity> {
  public static void injectPresenter(
      ImagePreviewActivity instance, ImagePreviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
