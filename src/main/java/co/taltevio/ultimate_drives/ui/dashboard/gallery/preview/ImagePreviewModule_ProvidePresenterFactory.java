package co.taltevio.ultimate_drives.ui.dashboard.gallery.preview;

import e.c.b_2;

public final class ImagePreviewModule_ProvidePresenterFactory
    implements b_2<ImagePreviewPresenter> {
  public static ImagePreviewPresenter providePresenter(ImagePreviewModule instance, ImagePreviewPresenterImpl presenter) {
    // The module's result is ignored and the argument is returned. These are the same object,
    // since providePresenter returns its argument.
    instance.providePresenter(presenter);
    e.c.c_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
