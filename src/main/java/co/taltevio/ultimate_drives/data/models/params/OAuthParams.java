/*
 * A JSON:API "sessions" resource that carries one auth_token attribute, set through the
 * constructor and read by its getter. The no-arg constructor leaves the token null.
 */
package co.taltevio.ultimate_drives.data.models.params;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "sessions")
public class OAuthParams extends Resource {

    @Json(name = "auth_token")
    private String authToken;

    public OAuthParams() { }

    public OAuthParams(String authToken) {
        this.authToken = authToken;
    }

    public String getAuthToken() {
        return authToken;
    }
}
