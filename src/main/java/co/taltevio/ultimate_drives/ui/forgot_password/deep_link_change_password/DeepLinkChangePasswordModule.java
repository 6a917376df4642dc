/*
 * Supplies what the deep-link change-password screen needs for injection: the view it was built
 * with, an ActivityCallbacks built from that view with resources and session manager, and the
 * presenter interface bound to its implementation.
 */
package co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

public class DeepLinkChangePasswordModule {

    private DeepLinkChangePasswordView view;

    public DeepLinkChangePasswordModule(DeepLinkChangePasswordView view) {
        this.view = view;
    }

    public DeepLinkChangePasswordView provideView() {
        return view;
    }

    public ActivityCallbacks provideDispatcher(Resources resources, SessionManager sessionManager) {
        // Each call builds a new DefaultErrorPresenter tied to the stored view.
        return new DefaultErrorPresenter(view, resources, sessionManager);
    }

    /**
     * Returns the implementation unchanged, exposed through the interface type.
     */
    public DeepLinkChangePasswordPresenter providePresenter(DeepLinkChangePasswordPresenterImpl impl) {
        return impl;
    }
}
