/*
 * Callbacks the registration presenter drives: field errors, where null clears an error,
 * navigation to the interests screen or a web page, the register button's enabled state, and
 * one-time view setup.
 */
package co.taltevio.ultimate_drives.ui.registration;

import co.taltevio.ultimate_drives.callbacks.BaseView;

public interface RegistrationView extends BaseView {
    void showUsernameError(String error);

    void showPasswordError(String error);

    void showNicknameError(String error);

    void openInterests();

    void openWebPage(String webPage);

    void setRegisterButtonEnabled(boolean enabled);

    void setupViews();
}
