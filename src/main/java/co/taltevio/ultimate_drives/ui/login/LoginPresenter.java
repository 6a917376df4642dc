/*
 * Declares what the login screen calls on its presenter: setup on start, enabling login as fields
 * change, and the sign-in request.
 */
package co.taltevio.ultimate_drives.ui.login;

import co.taltevio.ultimate_drives.callbacks.RequestView;

/**
 * Input side of e-mail sign-in.
 */
public interface LoginPresenter extends RequestView {

    void onStart();

    void validateInput(String email, String password);

    void signIn(String email, String password);
}
