package co.taltevio.ultimate_drives.ui.dashboard.gallery.preview;

import e.c.b_2;

public final class ImagePreviewModule_ProvideViewFactory
    implements b_2<ImagePreviewView> {
  /**
   * This is the view given to the module's constructor.
   */
  public static ImagePreviewView provideView(ImagePreviewModule instance) {
    ImagePreviewView view = instance.provideView();
    e.c.c_2.a(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
