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
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;

import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

/**
 * Google specific geofence manager implementation
 */
public class GoogleGeofenceManager implements GeofenceManager, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, ResultCallback<Status> {

    private Context context;
    private GeofenceCallback callback;
    private GoogleApiClient apiClient;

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
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context);
        builder.addConnectionCallbacks(this);
        builder.addOnConnectionFailedListener(this);
        builder.addApi(LocationServices.API);

        apiClient = builder.build();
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
        Geofence.Builder geofenceBuilder = new Geofence.Builder();
        // set id of geofence
        geofenceBuilder.setRequestId("REQUEST_ID");
        // geofence do not expire
        geofenceBuilder.setExpirationDuration(-1L);
        // geofence circle with a 100 m radius
        geofenceBuilder.setCircularRegion(latitude, longitude, 100.0F);
        // transitions to listen to: enter and exit
        geofenceBuilder.setTransitionTypes(3);
        Geofence geofence = geofenceBuilder.build();

        GeofencingRequest.Builder geofencingBuilder = new GeofencingRequest.Builder();

        // trigger on enter when the device is already inside
        geofencingBuilder.setInitialTrigger(1);
        geofencingBuilder.addGeofence(geofence);

        return geofencingBuilder.build();
    }

    @Override
    public void start(Road road, double latitude, double longitude, PointType pointType, GeofenceCallback callback) {
        // When EasyPermissions.hasPermissions returns false for the location permissions,
        // nothing is stored and no callback is ever called.
        if (EasyPermissions.hasPermissions(context, PermissionUtils.getLocationPermissions())) {
            this.callback = callback;
            this.latitude = latitude;
            this.longitude = longitude;
            this.road = road;
            this.pointType = pointType;
            // Fields are set before the client is built, since createPendingIntent and
            // buildGeofencingRequest read them later.
            if (apiClient != null) {
                apiClient.disconnect();
            }
            buildClient();
            apiClient.connect();
        }
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public void onConnected(Bundle bundle) {
        try {
            LocationServices.GeofencingApi.addGeofences(
                    apiClient,
                    buildGeofencingRequest(),
                    createPendingIntent()
            ).setResultCallback(this);
        } catch (SecurityException securityException) {
            // Permission can be withdrawn after the check in start; that failure reaches the
            // callback as -1.
            Timber.e(securityException);
            apiClient.disconnect();
            apiClient = null;
            if (callback != null) {
                callback.onError(-1);
            }
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        if (callback != null) {
            callback.onError(cause);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        if (callback != null) {
            callback.onError(result.getErrorCode());
        }
    }

    @Override
    public void onResult(Status status) {
        // With no callback, every status is ignored and active never changes.
        if (callback != null) {
            // The first status after start sets active only on success; the next one is taken
            // as the stop result, which calls apiClient.disconnect() and clears the client.
            if (!active) {
                if (status.isSuccess()) {
                    active = true;
                    callback.onAdded();
                } else {
                    apiClient.disconnect();
                    apiClient = null;
                    callback.onError(status.getStatusCode());
                }
            } else {
                active = false;
                apiClient.disconnect();
                apiClient = null;
                callback.onRemoved();
            }
        }
    }

    @Override
    public void stop() {
        // When apiClient is null or not connected, stop does nothing and no callback follows.
        if (apiClient != null && apiClient.isConnected()) {
            LocationServices.GeofencingApi.removeGeofences(
                    apiClient,
                    createPendingIntent()
            ).setResultCallback(this);
        }
    }
}
