package co.taltevio.ultimate_drives.ui.login;

import co.taltevio.ultimate_drives.callbacks.BaseView;

/**
 * Output side of e-mail sign-in. Passing null to a show...Error method clears that field's error.
 */
public interface LoginView extends BaseView {

    void setupViews();

    void setLoginEnabled(boolean enabled);

    void showEmailError(String error);

    void showPasswordError(String error);

    void openDashboard();
}
