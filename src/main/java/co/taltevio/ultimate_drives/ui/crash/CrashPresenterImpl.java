/*
 * Crash screen presenter that shows the crash dialog when the view is ready and ends the session
 * through AuthenticatedPresenter when it is confirmed.
 */
package co.taltevio.ultimate_drives.ui.crash;

import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;

public class CrashPresenterImpl extends AuthenticatedPresenter implements CrashPresenter {

    private final CrashView view;

    CrashPresenterImpl(final CrashView view, final SessionManager session) {
        super(view, session);
        this.view = view;
    }

    @Override public void onViewReady() {
        view.showCrashDialog();
    }

    @Override public void onDialogConfirmed() {
        // Clears the session and reports false to onSessionStateChanged.
        endSession();
    }

}
