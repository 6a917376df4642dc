/*
 * Wraps a Google API client for fused location. init builds the client with this object as its
 * connection and failure callbacks, and connect stores the listener and starts connecting. When
 * the connection succeeds, location updates are requested only if a callback was set. They use the
 * frequent request if useFrequentUpdates ran earlier, or a default one otherwise. The last
 * location is then cached and the listener is told. Connection suspension and connection failure
 * both reach the listener as error codes.
 */
package co.taltevio.ultimate_drives.core.location;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import timber.log.Timber;

public class LocationServiceImpl implements LocationService,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {

    private GoogleApiClient client;
    private com.google.android.gms.location.LocationListener callback;
    private LocationListener listener;
    /**
     * Read only in onConnected, so a request set after connecting does not apply until the next
     * connection.
     */
    private LocationRequest locationRequest;
    private Location lastLocation;

    @Override
    public void init(Context context) {
        GoogleApiClient.Builder apiBuilder = new GoogleApiClient.Builder(context);
        apiBuilder.addConnectionCallbacks(this);
        apiBuilder.addOnConnectionFailedListener(this);
        apiBuilder.addApi(LocationServices.API);

        client = apiBuilder.build();
    }

    @Override
    public void connect(LocationListener listener) {
        // Without init, connect only logs and the listener is not stored.
        if (client != null) {
          this.listener = listener;
            client.connect();
        } else {
          Timber.e("LocationService is not initialised, call init(Context context) first");
        }
    }

    @Override
    public void setCallback(com.google.android.gms.location.LocationListener callback) {
        this.callback = callback;
    }

    @Override
    public boolean isConnected() {
        // Connecting counts as connected, so this is already true before onConnected has run.
        return client != null && (client.isConnected() || client.isConnecting());
    }

    @Override
    public void disconnect() {
        if (client != null) {
            client.disconnect();
            listener = null;
        } else {
          Timber.e("LocationService was not connected!");
        }
    }

    @Override
    public Location getLastLocation() {
        // Returns null when init was not called, and also caches the result in lastLocation.
        lastLocation = client != null ? LocationServices.FusedLocationApi.getLastLocation(client) : null;
        return lastLocation;
    }

    @Override
    public void useFrequentUpdates() {
        locationRequest = new LocationRequest();
        // Asks for updates about every 2 seconds and at most every 1 second, against 10 and 5
        // seconds for the default request.
        locationRequest.setInterval(2000);
        locationRequest.setFastestInterval(1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    @Override
    public void onConnected(Bundle bundle) {
        if (callback != null) {
            // A request set by useFrequentUpdates takes precedence, and the default is built only
            // when none was set before connecting.
            if (locationRequest == null) {
                createDefaultRequest();
            }
            LocationServices.FusedLocationApi.requestLocationUpdates(client, locationRequest, callback);
        }
        getLastLocation();
      listener.onConnected();
    }

    @Override
    public void onConnectionSuspended(int i) {
      listener.onConnectionError(i);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        listener.onConnectionError(connectionResult.getErrorCode());
    }

    private void createDefaultRequest() {
        locationRequest = new LocationRequest();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }
}
