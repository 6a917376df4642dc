/*
 * Logs the user in with Facebook and reports the outcome through a LoginCallback. logIn first
 * tries the current access token. When getAccessToken throws because no session exists, logIn
 * registers a LoginManager callback on this object's CallbackManager and starts a login asking
 * only for the email permission. The hosting activity must pass the result to onActivityResult so
 * the CallbackManager can dispatch it.
 */
package co.taltevio.ultimate_drives.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import co.taltevio.ultimate_drives.common.core.text.TextProvider;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collections;
import java.util.List;

import net.ultimatedrives.app.R;

public class FacebookAuthenticator implements FacebookAuth {

    private static final List<String> emailPermissions = Collections.singletonList("email");

    private final Context context;
    private final TextProvider textUtils;
    private final CallbackManager callbackManager;
    /**
     * Checked by isCallbackActive before every callback call; set by cancel and reset by
     * clearCancelled at the start of each logIn.
     */
    private boolean cancelled;

    public FacebookAuthenticator(Context context, TextProvider textUtils) {
        this.textUtils = textUtils;
        this.context = context;
        // One CallbackManager per authenticator; login results reach the registered callback only
        // if onActivityResult forwards them here.
        this.callbackManager = CallbackManager.Factory.create();
    }

    private <T> boolean isCallbackActive(T callback) {
        return !cancelled && callback != null;
    }

    public String getAccessToken() throws FacebookException {
        if (AccessToken.getCurrentAccessToken() == null) {
            throw new FacebookException("There is no active Facebook session.");
        }
        return AccessToken.getCurrentAccessToken().getToken();
    }

    @Override
    public <T> void onActivityResult(int requestCode, int resultCode, T data) {
        // The generic signature accepts any type, so a non-Intent, including null, fails here
        // before reaching the CallbackManager.
        if (!(data instanceof Intent)) {
            throw new IllegalStateException("T must be an instance of Intent!");
        }
        callbackManager.onActivityResult(requestCode, resultCode, (Intent) data);
    }

    @Override
    public void logIn(final LoginCallback callback) {
        // Reset first so that a cancel from an earlier attempt does not mute this one.
        clearCancelled();
        try {
            final String token = getAccessToken();
            // With a live session and a non-empty token, the token is delivered at once and no
            // login screen starts.
            if (!textUtils.isEmpty(token) && isCallbackActive(callback)) {
                callback.onEmailReceived(token);
                return;
            }

            if (isCallbackActive(callback)) {
                callback.onError("Facebook login failed.");
            }


        } catch (FacebookException e) {

            LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onCancel() {
                    if (isCallbackActive(callback)) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(com.facebook.FacebookException e) {
                    if (isCallbackActive(callback)) {
                        callback.onError(e.getMessage());
                    }

                }

                @Override
                public void onSuccess(LoginResult result) {
                    // A non-empty getRecentlyDeniedPermissions() logs out before reporting the denied-email error.
                    if (result.getRecentlyDeniedPermissions().isEmpty()) {
                        if (isCallbackActive(callback)) {
                            callback.onEmailReceived(result.getAccessToken().getToken());
                        }
                    } else {
                        // Logging out clears the current access token, so the next logIn finds no
                        // session and asks for the email permission again.
                        logOut();
                        if (isCallbackActive(callback)) {
                            callback.onError(textUtils.getString(R.string.error_facebook_denied_email));
                        }
                    }
                }
            });

            // Requires context to be an Activity; otherwise this cast throws ClassCastException.
            LoginManager.getInstance().logInWithReadPermissions((Activity) context, emailPermissions);
        }
    }

    @Override
    public boolean handlesRequest(int requestCode) {
        // True only for request codes the Facebook SDK reserves; the host uses this to pick which
        // results to forward.
        return FacebookSdk.isFacebookRequestCode(requestCode);
    }

    public void clearCancelled() {
        cancelled = false;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public void logOut() {
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut();
        }
    }

    @Override
    public boolean isLoggedIn() {
        return AccessToken.getCurrentAccessToken() != null;
    }
}
