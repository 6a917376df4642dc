/*
 * Contract for Facebook login. logIn reports through LoginCallback, the host forwards activity
 * results that pass handlesRequest to onActivityResult, and cancel mutes later callbacks.
 */
package co.taltevio.ultimate_drives.facebook;

public interface FacebookAuth {

    interface LoginCallback {

        void onSuccess();

        void onError(String message);

        void onEmailReceived(String email);
    }

    boolean handlesRequest(int requestCode);

    <T> void onActivityResult(int requestCode, int resultCode, T data);

    void cancel();

    void logIn(LoginCallback callback);

    void logOut();

    boolean isLoggedIn();
}
