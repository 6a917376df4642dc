/*
 * Checked exception that getAccessToken throws when no Facebook session exists.
 */
package co.taltevio.ultimate_drives.facebook;

public class FacebookException extends Exception {

    public FacebookException(String message) {
        super(message);
    }

}
