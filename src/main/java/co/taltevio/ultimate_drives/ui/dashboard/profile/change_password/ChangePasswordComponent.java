/*
 * Declares the single injection target for this screen: the change-password activity.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.change_password;

public interface ChangePasswordComponent {

    void inject(ChangePasswordActivity activity);
}
