/*
 * Per-activity module built around one registration view. It hands that view out as the view,
 * wraps it with resources and session in a DefaultErrorPresenter to serve as the activity
 * callbacks, and exposes the implementation presenter under its interface.
 */
package co.taltevio.ultimate_drives.ui.registration;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

public class RegistrationModule {

    private RegistrationView view;

    public RegistrationModule(RegistrationView view) {
        this.view = view;
    }

    public ActivityCallbacks provideResourceWrapper(Resources resources, SessionManager session) {
        // The callbacks report to the same view instance the module was constructed with.
        return new DefaultErrorPresenter(view, resources, session);
    }

    public RegistrationPresenter providePresenter(RegistrationPresenterImpl p) {
        return p;
    }

    public RegistrationView provideView() {
        return view;
    }
}
