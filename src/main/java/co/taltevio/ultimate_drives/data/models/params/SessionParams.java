/*
 * Sign-in request body, a JSON:API "sessions" resource with e-mail and password attributes; it has
 * no getters, and Moshi reads the fields when the body is written.
 */
package co.taltevio.ultimate_drives.data.models.params;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * Params for signing in with e-mail and password.
 */
@JsonApi(type = "sessions")
public class SessionParams extends Resource {

    @Json(name = "email")
    private String email;

    @Json(name = "password")
    private String password;

    public SessionParams(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
