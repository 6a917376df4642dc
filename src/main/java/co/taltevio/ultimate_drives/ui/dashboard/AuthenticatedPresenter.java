/*
 * Base presenter for screens that need a logged-in user. The constructor restores a missing
 * session, and if there is still none it clears the session and tells the view. endSession and
 * abortSession both clear the session and differ only in the flag they pass to
 * onSessionStateChanged.
 */
package co.taltevio.ultimate_drives.ui.dashboard;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.core.session.SessionException;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.ui.shared.BaseViewPresenter;

public class AuthenticatedPresenter extends BaseViewPresenter {

    protected final SessionManager session;

    public AuthenticatedPresenter(final BaseView view, final SessionManager session) {
        super(view);
        this.session = session;
        // The second check is needed because restoreSession can leave no session behind.
        if (!session.hasSession()) {
            session.restoreSession();
            if (!session.hasSession()) {
                abortSession();
            }
        }
    }

    public void endSession() {
        session.clearSession();
        view.onSessionStateChanged(false);
    }

    public void abortSession() {
        session.clearSession();
        view.onSessionStateChanged(true);
    }

    /**
     * For a session that failed while in use: it is cleared and the view told it expired.
     */
    protected void onSessionError() {
        abortSession();
    }

    /**
     * On a SessionException it logs the error, clears the session and returns the initial empty id
     * instead of throwing.
     */
    protected String getUserId() {
        String id = "";
        try {
            id = session.getSession().getUser().getId();
        } catch (final SessionException e) {
            timber.log.Timber.e(e);
            session.clearSession();
        }
        return id;
    }

    /**
     * Reports the subscription state, not merely whether a session exists.
     */
    public boolean isLoggedIn() {
        return session.isSubscribed();
    }

}
