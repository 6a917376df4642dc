/*
 * Calls the module's providePresenter, checks the implementation it received for null, and returns
 * it under the interface type.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details;


public final class ImageDetailsModule_ProvidePresenterFactory {
  public static ImageDetailsPresenter providePresenter(ImageDetailsModule instance, ImageDetailsPresenterImpl presenter) {
    instance.providePresenter(presenter);
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
