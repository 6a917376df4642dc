/*
 * Returns the module's stored view; checkNotNull fails if the module was built with a null view.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details;


public final class ImageDetailsModule_ProvideViewFactory {
  public static ImageDetailsView provideView(ImageDetailsModule instance) {
    ImageDetailsView view = instance.provideView();
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
