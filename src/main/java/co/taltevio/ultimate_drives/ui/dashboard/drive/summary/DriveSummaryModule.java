/*
 * Supplies the summary screen's collaborators from the view it is built with: that view itself, a
 * DefaultErrorPresenter wrapping it as the ActivityCallbacks, and DriveSummaryPresenterImpl as the
 * DriveSummaryPresenter.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive.summary;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

public class DriveSummaryModule {

    private DriveSummaryView view;

    public DriveSummaryModule(DriveSummaryView view) {
        this.view = view;
    }

    public ActivityCallbacks provideSharedPresenter(Resources resources, SessionManager sessionManager) {
        // A new error presenter is created on every call.
        return new DefaultErrorPresenter(view, resources, sessionManager);
    }

    public DriveSummaryPresenter providePresenter(DriveSummaryPresenterImpl implementation) {
        return implementation;
    }

    public DriveSummaryView provideView() {
        return view;
    }

}
