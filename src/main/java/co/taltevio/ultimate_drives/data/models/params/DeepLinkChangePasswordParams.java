package co.taltevio.ultimate_drives.data.models.params;

import d.h.a.e_2;

import h.a.a.g_2;
import h.a.a.l_2;

/**
 * Params for change password deep link
 */
@g_2(type = "passwords")
public class DeepLinkChangePasswordParams extends l_2 {

    @e_2(name = "reset_password_token")
    private String token;

    @e_2(name = "password")
    private String password;

    @e_2(name = "password_confirmation")
    private String passwordConfirmation;

    /**
     * Leaves token and both password fields null.
     */
    public DeepLinkChangePasswordParams() {
    }

    /**
     * Constructor for change password params
     *
     * @param token                 token from deep link
     * @param password              new password
     * @param passwordConfirmation  the same password as new password
     */
    public DeepLinkChangePasswordParams(String token, String password, String passwordConfirmation) {
        // Nothing here checks that password and confirmation match; both are kept exactly as
        // given.
        this.token = token;
        this.password = password;
        this.passwordConfirmation = passwordConfirmation;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordConfirmation() {
        return passwordConfirmation;
    }

    public String getToken() {
        return token;
    }
}
