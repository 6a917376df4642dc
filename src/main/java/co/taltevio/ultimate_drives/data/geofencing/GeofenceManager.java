package co.taltevio.ultimate_drives.data.geofencing;

import co.taltevio.ultimate_drives.data.models.PointType;
import co.taltevio.ultimate_drives.data.models.Road;

/**
 * Manager for geofencing process, for setting a geofence on a road point location.
 */
public interface GeofenceManager {
    void start(Road road, double latitude, double longitude, PointType pointType, GeofenceCallback callback);
    boolean isActive();
    void stop();

    interface GeofenceCallback {
        void onAdded();
        void onRemoved();
        /**
         * statusCode is passed through from the implementation; GoogleGeofenceManager uses -1 for
         * a SecurityException.
         */
        void onError(int statusCode);
    }
}
