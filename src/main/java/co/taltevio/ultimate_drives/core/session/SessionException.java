/*
 * Checked exception carrying a message, declared by SessionManager.getSession for the case where
 * no session is present.
 */
package co.taltevio.ultimate_drives.core.session;

public class SessionException extends Exception {

    public SessionException(final String message) {
        super(message);
    }
}
