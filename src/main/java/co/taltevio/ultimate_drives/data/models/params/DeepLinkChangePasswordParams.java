package co.taltevio.ultimate_drives.data.models.params;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * Params for change password deep link
 */
@JsonApi(type = "passwords")
public class DeepLinkChangePasswordParams extends Resource {

    @Json(name = "reset_password_token")
    private String token;

    @Json(name = "password")
    private String password;

    @Json(name = "password_confirmation")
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
