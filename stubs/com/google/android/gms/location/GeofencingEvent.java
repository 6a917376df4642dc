// Stand-in for Google Play services location (not runnable under Robolectric here): reads the transition the stand-in put into the registered intent.
package com.google.android.gms.location;

import android.content.Intent;
import android.location.Location;

import java.util.ArrayList;
import java.util.List;

public class GeofencingEvent {

    private final int errorCode;
    private final int transition;
    private final List<Geofence> triggeringGeofences = new ArrayList<>();
    private final Location triggeringLocation;

    private GeofencingEvent(Intent intent) {
        errorCode = intent.getIntExtra(LocationHub.EXTRA_ERROR, -1);
        transition = intent.getIntExtra(LocationHub.EXTRA_TRANSITION, -1);
        String[] ids = intent.getStringArrayExtra(LocationHub.EXTRA_REQUEST_IDS);
        if (ids != null) {
            for (String id : ids) {
                triggeringGeofences.add(new Geofence.Builder().setRequestId(id).build());
            }
        }
        triggeringLocation = intent.getParcelableExtra(LocationHub.EXTRA_LOCATION);
    }

    public static GeofencingEvent fromIntent(Intent intent) {
        return intent == null ? null : new GeofencingEvent(intent);
    }

    public boolean hasError() {
        return errorCode != -1;
    }

    /** Geofence.GEOFENCE_TRANSITION_ENTER or _EXIT, or -1 when the intent holds no transition. */
    public int getGeofenceTransition() {
        return transition;
    }

    public List<Geofence> getTriggeringGeofences() {
        return triggeringGeofences;
    }

    public Location getTriggeringLocation() {
        return triggeringLocation;
    }
}
