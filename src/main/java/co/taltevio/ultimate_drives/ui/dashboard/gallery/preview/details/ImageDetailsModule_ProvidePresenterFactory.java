package co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details;

import e.c.b_2;

public final class ImageDetailsModule_ProvidePresenterFactory
    implements b_2<ImageDetailsPresenter> {
  public static ImageDetailsPresenter providePresenter(ImageDetailsModule instance, ImageDetailsPresenterImpl presenter) {
    // The module's result is ignored, which is fine because it just returns its argument.
    instance.providePresenter(presenter);
    e.c.c_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
