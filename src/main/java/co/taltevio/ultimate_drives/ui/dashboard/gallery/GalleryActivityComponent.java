/*
 * Declares the injector that fills a GalleryActivity's injected fields.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery;

public interface GalleryActivityComponent {
  void inject(GalleryActivity activity);
}
