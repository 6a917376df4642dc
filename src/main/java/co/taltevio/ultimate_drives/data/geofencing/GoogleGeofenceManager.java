package co.taltevio.ultimate_drives.data.geofencing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import co.taltevio.ultimate_drives.data.models.PointType;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.utils.PermissionUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.api.j_2;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.b_2;
import com.google.android.gms.location.g_2;

/**
 * Google specific geofence manager implementation
 */
public class GoogleGeofenceManager implements GeofenceManager, f_2.b_2, f_2.c_2, j_2<Status> {

    private Context context;
    private GeofenceCallback callback;
    private f_2 apiClient;

    private double latitude;
    private double longitude;
    private Road road;
    private PointType pointType;
    private boolean active;

    public GoogleGeofenceManager(Context context) {
        this.context = context;
    }

    /**
     * Build the API client with the location services API
     */
    private void buildClient() {
        f_2.a_2 builder = new f_2.a_2(context);
        builder.a((f_2.b_2) this);
        builder.a((f_2.c_2) this);
        builder.a(g_2.c);

        apiClient = builder.a();
    }

    private PendingIntent createPendingIntent() {
        // road must already be set; stop only reaches here after start has created apiClient.
        Intent intent = GeofenceTransitionsIntentService.createIntent(context, road.getId(), road.getTitle(), pointType);

        // Request code 0 and the same service make each call match the registered PendingIntent;
        // extras are not compared, and FLAG_UPDATE_CURRENT writes in the current road.
        return PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Create and configure GeofencingRequest
     *
     * @return GeofencingRequest object
     */
    private GeofencingRequest buildGeofencingRequest() {
        // Create new geofence object with proper settings
        b_2.a_2 geofenceBuilder = new b_2.a_2();
        // set id of geofence
        geofenceBuilder.a("REQUEST_ID");
        // geofence do not expire
        geofenceBuilder.a(-1L);
        // geofence circle with a 100 m radius
        geofenceBuilder.a(latitude, longitude, 100.0F);
        // transitions to listen to: enter and exit
        geofenceBuilder.a(3);
        b_2 geofence = geofenceBuilder.a();

        GeofencingRequest.a_2 geofencingBuilder = new GeofencingRequest.a_2();

        // trigger on enter when the device is already inside
        geofencingBuilder.a(1);
        geofencingBuilder.a(geofence);

        return geofencingBuilder.a();
    }

    @Override
    public void start(Road road, double latitude, double longitude, PointType pointType, GeofenceCallback callback) {
        // When pub.devrel.easypermissions.b_2.a returns false for the location permissions,
        // nothing is stored and no callback is ever called.
        if (pub.devrel.easypermissions.b_2.a(context, PermissionUtils.getLocationPermissions())) {
            this.callback = callback;
            this.latitude = latitude;
            this.longitude = longitude;
            this.road = road;
            this.pointType = pointType;
            // Fields are set before the client is built, since createPendingIntent and
            // buildGeofencingRequest read them later.
            buildClient();
            apiClient.a();
        }
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public void f(Bundle bundle) {
        try {
            g_2.e.a(
                    apiClient,
                    buildGeofencingRequest(),
                    createPendingIntent()
            ).a(this);
        } catch (SecurityException securityException) {
            // Permission can be withdrawn after the check in start; that failure reaches the
            // callback as -1.
            m.a.a_2.a(securityException);
            if (callback != null) {
                callback.onError(-1);
            }
        }
    }

    @Override
    public void e(int cause) {
        if (callback != null) {
            callback.onError(cause);
        }
    }

    @Override
    public void a(ConnectionResult result) {
        if (callback != null) {
            callback.onError(result.f());
        }
    }

    @Override
    public void a(Status status) {
        // With no callback, every status is ignored and active never changes.
        if (callback != null) {
            // The first status after start sets active whatever it reports; the next one is taken
            // as the stop result, which calls apiClient.b() and clears the client.
            if (!active) {
                active = true;
                if (status.h()) {
                    callback.onAdded();
                } else {
                    callback.onError(status.f());
                }
            } else {
                active = false;
                apiClient.b();
                apiClient = null;
                callback.onRemoved();
            }
        }
    }

    @Override
    public void stop() {
        // When apiClient is null or d() is false, stop does nothing and no callback follows.
        if (apiClient != null && apiClient.d()) {
            g_2.e.a(
                    apiClient,
                    createPendingIntent()
            ).a(this);
        }
    }
}
