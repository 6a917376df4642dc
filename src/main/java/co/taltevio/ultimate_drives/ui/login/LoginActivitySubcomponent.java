package co.taltevio.ultimate_drives.ui.login;

/**
 * Fills the injected fields of a LoginActivity.
 */
public interface LoginActivitySubcomponent {
    void injectMembers(LoginActivity activity);
}
