package co.taltevio.ultimate_drives.ui.home;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

/**
 * Supplies the start screen's view, presenter and error dispatcher.
 */
public class HomeModule {

    private HomeView view;

    public HomeModule(HomeView view) {
        this.view = view;
    }

    public HomeView provideView() {
        return view;
    }

    public ActivityCallbacks provideUiHelper(Resources resources, SessionManager sessionManager) {
        // Errors are shown on this module's view.
        return new DefaultErrorPresenter(view, resources, sessionManager);
    }

    public HomePresenter providePresenter(HomePresenterImpl impl) {
        return impl;
    }
}
