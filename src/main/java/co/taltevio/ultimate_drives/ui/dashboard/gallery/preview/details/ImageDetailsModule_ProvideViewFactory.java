package co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details;

import e.c.b_2;

public final class ImageDetailsModule_ProvideViewFactory
    implements b_2<ImageDetailsView> {
  /**
   * This is the view given to the module's constructor.
   */
  public static ImageDetailsView provideView(ImageDetailsModule instance) {
    ImageDetailsView view = instance.provideView();
    e.c.c_2.a(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
