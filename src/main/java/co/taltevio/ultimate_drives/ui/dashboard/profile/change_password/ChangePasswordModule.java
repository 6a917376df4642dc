/*
 * Supplies this screen's dependencies around the view handed in by the activity: the view itself,
 * the presenter implementation exposed as its interface, and an error handler built from that same
 * view together with resources and the session manager.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.change_password;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

public class ChangePasswordModule {

    private ChangePasswordView view;

    public ChangePasswordModule(final ChangePasswordView view) {
        this.view = view;
    }

    public ChangePasswordView provideView() {
        return view;
    }

    public ChangePasswordPresenter providePresenter(final ChangePasswordPresenterImpl presenterImpl) {
        return presenterImpl;
    }

    public ActivityCallbacks provideErrorHandler(final Resources resources, final SessionManager sessionManager) {
        return new DefaultErrorPresenter(view, resources, sessionManager);
    }
}
