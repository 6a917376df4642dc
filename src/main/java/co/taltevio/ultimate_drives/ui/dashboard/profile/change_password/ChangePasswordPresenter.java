/*
 * Contract the activity calls: initialize first, then validatePasswords on each edit, and
 * changePassword on submit.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.change_password;

import co.taltevio.ultimate_drives.callbacks.RequestView;

public interface ChangePasswordPresenter extends RequestView {

    void validatePasswords(String oldPassword, String password, String retypePassword);

    void initialize();

    void changePassword(String oldPassword, String password, String retypePassword);
}
