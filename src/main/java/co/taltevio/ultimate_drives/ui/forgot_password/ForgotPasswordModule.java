/*
 * Supplies what the forgot-password screen needs for injection: the view it was built with, an
 * ActivityCallbacks built from that view plus resources and session manager, and the presenter
 * interface bound to its implementation.
 */
package co.taltevio.ultimate_drives.ui.forgot_password;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

public class ForgotPasswordModule {

    private ForgotPasswordView view;

    public ForgotPasswordModule(ForgotPasswordView view) {
        this.view = view;
    }

    public ForgotPasswordView provideView() {
        return view;
    }

    public ActivityCallbacks provideDispatcher(Resources resources, SessionManager sessionManager) {
        // Builds a new DefaultErrorPresenter on each call, tied to the stored view.
        return new DefaultErrorPresenter(view, resources, sessionManager);
    }

    public ForgotPasswordPresenter providePresenter(ForgotPasswordPresenterImpl impl) {
        return impl;
    }
}
