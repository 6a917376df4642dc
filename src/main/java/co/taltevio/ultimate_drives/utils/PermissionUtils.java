package co.taltevio.ultimate_drives.utils;

import android.Manifest;

public final class PermissionUtils {

    /**
     * The permissions that location updates and geofencing need.
     */
    public static String[] getLocationPermissions() {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    }
}
