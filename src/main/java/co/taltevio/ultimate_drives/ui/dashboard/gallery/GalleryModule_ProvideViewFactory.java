/*
 * Fetches the module's view and throws if it is null, so injection never yields a null
 * GalleryView.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery;

import dagger.internal.Preconditions;

public final class GalleryModule_ProvideViewFactory {
  public static GalleryView provideView(GalleryModule instance) {
    GalleryView view = instance.provideView();
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
