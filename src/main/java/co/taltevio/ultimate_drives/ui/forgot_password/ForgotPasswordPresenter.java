/*
 * Calls the forgot-password activity makes on its presenter: setup, email edits and sending the
 * reset.
 */
package co.taltevio.ultimate_drives.ui.forgot_password;

import co.taltevio.ultimate_drives.callbacks.RequestView;

public interface ForgotPasswordPresenter extends RequestView {

    void showEmail();

    void onEmailChanged(String text);

    void sendResetEmail(String email);
}
