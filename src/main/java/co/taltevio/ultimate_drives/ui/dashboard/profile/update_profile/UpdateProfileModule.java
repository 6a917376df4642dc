/*
 * Supplies the screen's view, its presenter and an error handler, all built around the view given
 * at construction. provideResources wraps that view, the resources and the session in a
 * DefaultErrorPresenter. providePresenter exposes the implementation as the interface.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

public class UpdateProfileModule {

    private UpdateProfileView view;

    public UpdateProfileModule(UpdateProfileView view) {
        this.view = view;
    }

    public ActivityCallbacks provideResources(SessionManager session, Resources resources) {
        return new DefaultErrorPresenter(view, resources, session);
    }

    public UpdateProfilePresenter providePresenter(UpdateProfilePresenterImpl presenter) {
        return presenter;
    }

    public UpdateProfileView provideView() {
        return view;
    }

}
