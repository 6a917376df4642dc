/*
 * Calls the module's providePresenter, then returns the given GalleryPresenterImpl as the
 * GalleryPresenter after a null check on it.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery;

import dagger.internal.Preconditions;

public final class GalleryModule_ProvidePresenterFactory {
  public static GalleryPresenter providePresenter(
      GalleryModule instance, GalleryPresenterImpl presenter) {
    instance.providePresenter(presenter);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
