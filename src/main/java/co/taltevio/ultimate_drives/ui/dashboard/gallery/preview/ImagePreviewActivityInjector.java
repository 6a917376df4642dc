/*
 * Injection entry point that ImagePreviewActivity calls from onConnectivityChanged to fill its
 * injected fields.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery.preview;

public interface ImagePreviewActivityInjector {
  void inject(ImagePreviewActivity activity);
}
