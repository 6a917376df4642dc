/*
 * Contract for holding the signed-in Session and a subscription flag. restore reports the stored
 * session through SessionCallback, restoreSession reloads it silently, and getSession returns it
 * or throws SessionException.
 */
package co.taltevio.ultimate_drives.core.session;

import co.taltevio.ultimate_drives.data.models.Session;

public interface SessionManager {

    void restore(SessionCallback callback);


    void setSession(Session session1);

    void setSubscribed(boolean isSubscribed);

    boolean isSubscribed();

    boolean hasSession();


    Session getSession()
            throws SessionException;

    void clearSession();

    void restoreSession();

    interface SessionCallback {
        void onNoSession();
        void onSession(Session session);
        void onError(Throwable throwable);
    }
}
