/*
 * Holds the login view passed in at construction and hands it out. It also wraps that view in a
 * DefaultErrorPresenter so request failures are shown on it, and exposes LoginPresenterImpl under
 * the LoginPresenter interface.
 */
package co.taltevio.ultimate_drives.ui.login;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

/**
 * Supplies the login screen's view, presenter and error dispatcher.
 */
public class LoginModule {

    private LoginView view;

    public LoginModule(LoginView view) {
        this.view = view;
    }

    public LoginView provideView() {
        return view;
    }

    public ActivityCallbacks provideSharedPresenter(Resources resources, SessionManager sessionManager) {
        // Errors are shown on this module's view.
        return new DefaultErrorPresenter(view, resources, sessionManager);
    }

    /**
     * Returns the given implementation unchanged; it only narrows the type, and the instance comes
     * from whatever builds LoginPresenterImpl.
     */
    public LoginPresenter providePresenter(LoginPresenterImpl impl) {
        return impl;
    }
}
