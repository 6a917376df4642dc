package co.taltevio.ultimate_drives.core.location;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.f_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.g_2;

/**
 * Registers itself for both connection callbacks of the client it builds.
 */
public class LocationServiceImpl implements LocationService,
    f_2.b_2,
    f_2.c_2 {

    private f_2 client;
    private com.google.android.gms.location.f_2 callback;
    private LocationListener listener;
    private LocationRequest locationRequest;
    private Location lastLocation;

    @Override
    public void init2(Context context) {
        f_2.a_2 apiBuilder = new f_2.a_2(context);
        apiBuilder.a((f_2.b_2) this);
        apiBuilder.a((f_2.c_2) this);
        // This object is registered for both callback interfaces before the client is built.
        apiBuilder.a(g_2.c);

        client = apiBuilder.a();
    }

    @Override
    public void connect(LocationListener listener) {
        // Without init2, connect only logs and the listener is not stored.
        if (client != null) {
          this.listener = listener;
            client.a();
        } else {
          m.a.a_2.b("LocationService is not initialised, call init(Context context) first");
        }
    }

    @Override
    public void setCallback(com.google.android.gms.location.f_2 callback) {
        this.callback = callback;
    }

    @Override
    public boolean isConnected() {
        return client != null && (client.d() || client.e());
    }

    @Override
    public void disconnect() {
        // The listener is cleared, so connect needs a listener again.
        if (client != null) {
            client.b();
            listener = null;
        } else {
          m.a.a_2.b("LocationService was not connected!");
        }
    }

    @Override
    public Location getLastLocation() {
        // Each call refreshes the cached lastLocation field.
        lastLocation = g_2.d.a(client);
        return lastLocation;
    }

    @Override
    public void useFrequentUpdates() {
        // Replaces any earlier request; takes effect only at the next connection callback.
        locationRequest = new LocationRequest();
        // Values are a fifth of those in createDefaultRequest: 2000 against 10000, and 1000
        // against 5000.
        locationRequest.c(2000);
        locationRequest.b(1000);
        locationRequest.f(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    @Override
    public void f(Bundle bundle) {
        // Updates are requested only if setCallback ran before this callback fired.
        if (callback != null) {
            if (locationRequest == null) {
                // A request set by useFrequentUpdates is kept; the default is only a fallback.
                createDefaultRequest();
            }
            g_2.d.a(client, locationRequest, callback);
        }
        // The last location is cached before the listener hears of the connection.
        getLastLocation();
      listener.onConnected();
    }

    /**
     * Both failure paths report through onConnectionError.
     */
    @Override
    public void e(int i) {
      listener.onConnectionError(i);
    }

    @Override
    public void a(ConnectionResult connectionResult) {
        listener.onConnectionError(connectionResult.f());
    }

    /**
     * The same setters as useFrequentUpdates, with values five times larger.
     */
    private void createDefaultRequest() {
        locationRequest = new LocationRequest();
        locationRequest.c(10000);
        locationRequest.b(5000);
        locationRequest.f(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }
}
