/*
 * Supplies the interests screen's bindings: the view it was built with, an error navigator built
 * around that view, and the presenter interface mapped to its implementation. Each
 * InterestsActivity builds its own instance.
 */
package co.taltevio.ultimate_drives.ui.registration.interests;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

public class InterestsModule {

    /**
     * Set once from the activity, which implements InterestsView.
     */
    private InterestsView view;

    public InterestsModule(InterestsView view) {
        this.view = view;
    }

    public ActivityCallbacks provideNavigator(Resources resources, SessionManager sessionManager) {
        return new DefaultErrorPresenter(view, resources, sessionManager);
    }

    public InterestsView provideView() {
        return view;
    }

    public InterestsPresenter providePresenter(InterestsPresenterImpl presenter) {
        return presenter;
    }
}
