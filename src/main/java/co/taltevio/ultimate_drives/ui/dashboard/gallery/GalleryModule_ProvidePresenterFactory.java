package co.taltevio.ultimate_drives.ui.dashboard.gallery;

import e.c.b_2;
import e.c.c_2;

public final class GalleryModule_ProvidePresenterFactory
    implements b_2<GalleryPresenter> {
  public static GalleryPresenter providePresenter(
      GalleryModule instance, GalleryPresenterImpl presenter) {
    // The argument is returned directly. This is the same object, since providePresenter returns
    // its parameter unchanged.
    instance.providePresenter(presenter);
    c_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
