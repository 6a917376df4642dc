package co.taltevio.ultimate_drives.network.interceptors;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * Adds a Bearer Authorization header when an authentication token is set.
 */
public class AuthInterceptor implements Interceptor {

    /**
     * Static, so every instance shares it; the value last passed to setAuthToken applies to all
     * later requests.
     */
    private static String authToken;

    /**
     * @param authToken authentication token, or null to send requests without the header
     */
    public static void setAuthToken(String authToken) {
        AuthInterceptor.authToken = authToken;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();

        // The field is read once, so the null check and the header value always use the same token
        // even if setAuthToken runs in between.
        String token = authToken;
        if (token != null) {
            requestBuilder.header("Authorization", String.format("Bearer %s", token));
        }

        return chain.proceed(requestBuilder.build());
    }
}
