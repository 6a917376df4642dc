/*
 * Supplies the preview screen's dependencies from the view passed at construction. It provides the
 * view itself, the presenter implementation under its interface type, and an ActivityCallbacks,
 * which is a DefaultErrorPresenter built from the same view, the resources and the session
 * manager.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery.preview;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

public class ImagePreviewModule {

    private ImagePreviewView view;

    public ImagePreviewModule(ImagePreviewView view) {
        this.view = view;
    }

    public ImagePreviewView provideView() {
        return this.view;
    }

    public ImagePreviewPresenter providePresenter(ImagePreviewPresenterImpl presenter) {
        return presenter;
    }

    public ActivityCallbacks provideActivityCallbacks(
            Resources resources,
            SessionManager sessionManager
    ) {
        return new DefaultErrorPresenter(view, resources, sessionManager);
    }
}
