package co.taltevio.ultimate_drives.data.models.params;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * Params for asking for a password reset e-mail.
 */
@JsonApi(type = "passwords")
public class ForgotPasswordParams extends Resource {

    @Json(name = "email")
    private String email;

    public ForgotPasswordParams(String email) {
        this.email = email;
    }
}
