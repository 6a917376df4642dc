/*
 * Declares the single call that fills a DeepLinkChangePasswordActivity's injected fields.
 */
package co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password;

public interface DeepLinkChangePasswordActivityComponent {
    void injectMembers(DeepLinkChangePasswordActivity activity);
}
