package co.taltevio.ultimate_drives.data.models.params;

import d.h.a.e_2;

import h.a.a.g_2;
import h.a.a.l_2;

@g_2(type = "sessions")
public class OAuthParams extends l_2 {

    @e_2(name = "auth_token")
    private String authToken;

    /**
     * Leaves authToken null.
     */
    public OAuthParams() { }

    /**
     * Stored as given, with no null or empty check.
     */
    public OAuthParams(String authToken) {
        this.authToken = authToken;
    }

    public String getAuthToken() {
        return authToken;
    }
}
