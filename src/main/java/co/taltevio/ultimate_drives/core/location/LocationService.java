package co.taltevio.ultimate_drives.core.location;

import android.content.Context;
import android.location.Location;

/**
 * Expected order: init, then setCallback and useFrequentUpdates, then connect, because the
 * request is only read once connected.
 */
public interface LocationService {

    /**
     * Initialise LocationService to connect with Google Location services.
     *
     * @param context Context used to build the client.
     */
    void init(Context context);

    /**
     * Starts the connection process.
     * The listener is notified once the connection succeeds or fails.
     */
  void connect(LocationListener listener);

    /**
     * Sets passed Callback to the Location Services. Should be called before connection.
     *
     * @param callback receives location updates once connected.
     */
    void setCallback(com.google.android.gms.location.LocationListener callback);

    /**
     * Check if LocationService has connection to the Google Location Services.
     *
     * @return <b>True</b> if the client is connected or connecting, <b>false</b> otherwise
     */
    boolean isConnected();

    /**
     * Disconnect LocationService from the Google location services.
     */
    void disconnect();

    /**
     * @return Last known location.
     */
    Location getLastLocation();

    /**
     * Use more frequent updates from Google Location services.
     */
    void useFrequentUpdates();

    /**
     * Receives the outcome of connect; errors arrive as an int code.
     */
    interface LocationListener {

        void onConnectionError(int statusCode);

        void onConnected();
    }
}
