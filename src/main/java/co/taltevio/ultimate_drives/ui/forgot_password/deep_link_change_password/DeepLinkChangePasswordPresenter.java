/*
 * Calls the deep-link change-password activity makes on its presenter: passing the token,
 * reporting edits in both fields, and submitting.
 */
package co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password;

import co.taltevio.ultimate_drives.callbacks.RequestView;

public interface DeepLinkChangePasswordPresenter extends RequestView {

    void onTokenReceived(String data);

    void onPasswordsChanged(String password, String retypePassword);

    void onChangePasswordClicked(String password, String retypePassword);
}
