/*
 * Declares the single call that fills a ForgotPasswordActivity's injected fields.
 */
package co.taltevio.ultimate_drives.ui.forgot_password;

public interface ForgotPasswordActivityComponent {
    void injectMembers(ForgotPasswordActivity activity);
}
