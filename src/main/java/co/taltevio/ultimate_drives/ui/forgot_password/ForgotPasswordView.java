/*
 * Screen operations the presenter calls beyond BaseView: setup, send-button state and the closing
 * disclaimer.
 */
package co.taltevio.ultimate_drives.ui.forgot_password;

import co.taltevio.ultimate_drives.callbacks.BaseView;

public interface ForgotPasswordView extends BaseView {

    void showDisclaimerAndFinish();

    void setupViews();

    void setSendEnabled(boolean enabled);
}
