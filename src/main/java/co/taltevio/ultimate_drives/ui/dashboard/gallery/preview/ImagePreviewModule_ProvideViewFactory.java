/*
 * Returns the view held by the module; checkNotNull fails if the module was built with a null
 * view.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery.preview;


public final class ImagePreviewModule_ProvideViewFactory {
  public static ImagePreviewView provideView(ImagePreviewModule instance) {
    ImagePreviewView view = instance.provideView();
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
