/*
 * Provides the details view given at construction and exposes ImageDetailsPresenterImpl under the
 * ImageDetailsPresenter type.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details;

public class ImageDetailsModule {
    private ImageDetailsView view;

    public ImageDetailsModule(ImageDetailsView view) {
        this.view = view;
    }

    public ImageDetailsView provideView() {
        return view;
    }

    public ImageDetailsPresenter providePresenter(ImageDetailsPresenterImpl presenter) {
        return presenter;
    }
}
