/*
 * Screen operations the presenter calls beyond BaseView: field errors, button state and one-time
 * setup.
 */
package co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password;

import co.taltevio.ultimate_drives.callbacks.BaseView;

public interface DeepLinkChangePasswordView extends BaseView {

    void showPasswordError(String error);

    void showRetypeError(boolean show);

    void setChangeButtonEnabled(boolean enabled);

    /**
     * The presenter calls this from onTokenReceived, after the token is stored.
     */
    void setupViews();
}
