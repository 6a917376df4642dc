// Stand-in for Google Play services location (not runnable under Robolectric here): hands fused updates on from Android's LocationManager (GPS) and checks geofences against the positions it reports.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One per application: a new application (as in each Robolectric test) starts with no listeners or geofences. */
final class LocationHub implements android.location.LocationListener {

    static final String EXTRA_ERROR = "com.google.android.gms.location.EXTRA_ERROR";
    static final String EXTRA_TRANSITION = "com.google.android.gms.location.EXTRA_TRANSITION";
    static final String EXTRA_REQUEST_IDS = "com.google.android.gms.location.EXTRA_REQUEST_IDS";
    static final String EXTRA_LOCATION = "com.google.android.gms.location.EXTRA_LOCATION";

    private static LocationHub current;

    private final Context context;
    private final LocationManager manager;
    private final Map<LocationListener, android.location.LocationListener> updates = new HashMap<>();
    private final List<Watched> geofences = new ArrayList<>();

    private LocationHub(Context context) {
        this.context = context;
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    static LocationHub of(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (current == null || current.context != application) {
            current = new LocationHub(application);
        }
        return current;
    }

    Location lastLocation() {
        // Only the GPS provider's last fix is read here; the fused provider in Play services also
        // draws on network sources.
        return manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    }

    /**
     * Every GPS fix reaches the listener (the request's intervals are not applied) while the client is
     * connected; a new request for the same listener replaces the old one.
     */
    void requestUpdates(LocationListener listener, java.util.function.BooleanSupplier connected) {
        android.location.LocationListener old = updates.remove(listener);
        if (old != null) {
            manager.removeUpdates(old);
        }
        android.location.LocationListener forward = new android.location.LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (connected.getAsBoolean()) {
                    listener.onLocationChanged(location);
                } else {
                    manager.removeUpdates(this);
                    updates.remove(listener, this);
                }
            }
        };
        updates.put(listener, forward);
        // Updates arrive on the main looper whatever thread asked for them, while Play services
        // delivers them on the calling thread's looper.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0.0F, forward, Looper.getMainLooper());
    }

    /** A geofence replaces one with the same request id; the last known position is checked at once. */
    void addGeofences(GeofencingRequest request, PendingIntent intent) {
        if (geofences.isEmpty()) {
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0.0F, this, Looper.getMainLooper());
        }
        for (Geofence geofence : request.getGeofences()) {
            Circle circle = (Circle) geofence;
            geofences.removeIf(watched -> watched.circle.requestId.equals(circle.requestId));
            geofences.add(new Watched(circle, intent, request.getInitialTrigger()));
        }
        Location last = lastLocation();
        if (last != null) {
            onLocationChanged(last);
        }
    }

    void removeGeofences(PendingIntent intent) {
        geofences.removeIf(watched -> watched.intent.equals(intent));
        if (geofences.isEmpty()) {
            manager.removeUpdates(this);
        }
    }

    /**
     * The first position reports the initial trigger's transition; later ones report crossing the circle's
     * edge. Only transitions the geofence asked for are sent.
     */
    @Override
    public void onLocationChanged(Location location) {
        for (Watched watched : new ArrayList<>(geofences)) {
            if (SystemClock.elapsedRealtime() >= watched.expiresAt) {
                geofences.remove(watched);
                continue;
            }
            float[] distance = new float[1];
            Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                    watched.circle.latitude, watched.circle.longitude, distance);
            boolean inside = distance[0] <= watched.circle.radius;
            // Only enter or exit is ever sent here; dwell transitions, which Play services can
            // report after a loitering delay, never occur.
            int transition = inside ? Geofence.GEOFENCE_TRANSITION_ENTER : Geofence.GEOFENCE_TRANSITION_EXIT;
            boolean crossed = watched.inside == null ? (watched.initialTrigger & transition) != 0 : watched.inside != inside;
            watched.inside = inside;
            if (crossed && (watched.circle.transitionTypes & transition) != 0) {
                send(watched, transition, location);
            }
        }
    }

    private void send(Watched watched, int transition, Location location) {
        // No error extra is ever put in, so every event read from this intent reports no error;
        // Play services can send error events, such as when geofencing becomes unavailable.
        Intent fillIn = new Intent()
                .putExtra(EXTRA_TRANSITION, transition)
                .putExtra(EXTRA_REQUEST_IDS, new String[] {watched.circle.requestId})
                .putExtra(EXTRA_LOCATION, location);
        try {
            watched.intent.send(context, 0, fillIn);
        } catch (PendingIntent.CanceledException e) {
            geofences.remove(watched);
        }
    }

    static final class Circle implements Geofence {

        final String requestId;
        final double latitude;
        final double longitude;
        final float radius;
        final int transitionTypes;
        final long expirationDuration;

        Circle(String requestId, double latitude, double longitude, float radius, int transitionTypes, long expirationDuration) {
            this.requestId = requestId;
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
            this.transitionTypes = transitionTypes;
            this.expirationDuration = expirationDuration;
        }

        @Override
        public String getRequestId() {
            return requestId;
        }
    }

    private static final class Watched {

        final Circle circle;
        final PendingIntent intent;
        final int initialTrigger;
        final long expiresAt;
        Boolean inside;

        Watched(Circle circle, PendingIntent intent, int initialTrigger) {
            this.circle = circle;
            this.intent = intent;
            this.initialTrigger = initialTrigger;
            expiresAt = circle.expirationDuration < 0 ? Long.MAX_VALUE : SystemClock.elapsedRealtime() + circle.expirationDuration;
        }
    }
}
