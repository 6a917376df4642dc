// Stand-in for Google Play services location (not runnable under Robolectric here): the fused location and geofencing APIs, handed on to Android's LocationManager.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.location.Location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class LocationServices {

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API");

    /**
     * Neither this object nor GeofencingApi below checks that the client is connected, and each
     * request reports success at once; Play services refuses such calls while the client is not
     * connected.
     */
    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi() {
        @Override
        public Location getLastLocation(GoogleApiClient client) {
            return LocationHub.of(client.getContext()).lastLocation();
        }

        @Override
        public PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
            LocationHub.of(client.getContext()).requestUpdates(listener, client::isConnected);
            return new PendingResult<>(Status.RESULT_SUCCESS);
        }
    };

    public static final GeofencingApi GeofencingApi = new GeofencingApi() {
        @Override
        public PendingResult<Status> addGeofences(GoogleApiClient client, GeofencingRequest request, PendingIntent pendingIntent) {
            LocationHub.of(client.getContext()).addGeofences(request, pendingIntent);
            return new PendingResult<>(Status.RESULT_SUCCESS);
        }

        @Override
        public PendingResult<Status> removeGeofences(GoogleApiClient client, PendingIntent pendingIntent) {
            LocationHub.of(client.getContext()).removeGeofences(pendingIntent);
            return new PendingResult<>(Status.RESULT_SUCCESS);
        }
    };

    private LocationServices() { }
}
