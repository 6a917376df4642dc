/*
 * Calls the module's providePresenter, checks the implementation it was given for null, and
 * returns it under the ImagePreviewPresenter type.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery.preview;


public final class ImagePreviewModule_ProvidePresenterFactory {
  public static ImagePreviewPresenter providePresenter(ImagePreviewModule instance, ImagePreviewPresenterImpl presenter) {
    instance.providePresenter(presenter);
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
