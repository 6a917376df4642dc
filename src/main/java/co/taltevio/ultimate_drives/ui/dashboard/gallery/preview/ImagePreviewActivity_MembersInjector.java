/*
 * Writes a supplied presenter straight into ImagePreviewActivity's package-private presenter
 * field, which this class must be able to reach.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery.preview;


public final class ImagePreviewActivity_MembersInjector {
  public static void injectPresenter(
      ImagePreviewActivity instance, ImagePreviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
