/*
 * Callbacks the presenter uses to update the screen: field errors, where null clears them, button
 * state, first-time view setup and success.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.change_password;

import co.taltevio.ultimate_drives.callbacks.BaseView;

public interface ChangePasswordView extends BaseView {

    void showPasswordMismatch(boolean show);

    void setChangeButtonEnabled(boolean enabled);

    void initViews();

    void onPasswordChanged();

    void showPasswordError(String error);

    void showOldPasswordError(String error);
}
