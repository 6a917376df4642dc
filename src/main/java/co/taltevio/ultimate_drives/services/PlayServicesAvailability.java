/*
 * Checks Google Play services status against the stored context and builds the standard resolution
 * dialog when the status is one the user can fix.
 */
package co.taltevio.ultimate_drives.services;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

public class PlayServicesAvailability implements PlayServicesChecker {

    private final Context context;

    /**
     * The context is used only for status queries; dialogs are built on the activity passed to
     * each call.
     */
    public PlayServicesAvailability(Context context) {
        this.context = context;
    }

    @Override
    public Dialog getErrorDialog(Activity activity) {
        // Queries the current status on each call; when services are available the code is 0,
        // which is not user-resolvable, so this returns null.
        return buildErrorDialog(activity, GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context));
    }

    /**
     * Returns null when isUserResolvableError(errorCode) is false, so callers must check before showing.
     */
    public Dialog buildErrorDialog(Activity activity, int errorCode) {
        if (GoogleApiAvailability.getInstance().isUserResolvableError(errorCode)) {
            return GoogleApiAvailability.getInstance().getErrorDialog(activity, errorCode, 1972);
        }
        return null;
    }

    @Override
    public boolean isAvailable() {
        // 0 means Play Services are available
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0;
    }

}
