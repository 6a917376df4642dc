/*
 * Holds fixed, immutable lists of the premium subscription product ID and the runtime permissions
 * the app asks for.
 */
package co.taltevio.ultimate_drives.utils;

import java.util.Collections;
import java.util.List;

public class AppConstants {

    public static final List<String> PREMIUM_SKUS = Collections.singletonList("net.ultimatedrives.app.premium.subscription.v2");
    public static final List<String> PERMISSIONS = Collections.unmodifiableList(
            Collections.singletonList(android.Manifest.permission.ACCESS_FINE_LOCATION)
    );

    public static String[] getPermissionsArray() {
        // Returns a new array on each call holding the single fine-location permission, the form
        // that permission request APIs take.
        return PERMISSIONS.toArray(new String[PERMISSIONS.size()]);
    }

}
