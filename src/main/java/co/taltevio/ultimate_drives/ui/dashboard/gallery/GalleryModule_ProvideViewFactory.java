package co.taltevio.ultimate_drives.ui.dashboard.gallery;

import e.c.b_2;
import e.c.c_2;

public final class GalleryModule_ProvideViewFactory
    implements b_2<GalleryView> {
  public static GalleryView provideView(GalleryModule instance) {
    GalleryView view = instance.provideView();
    // The view must not be null here.
    c_2.a(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
