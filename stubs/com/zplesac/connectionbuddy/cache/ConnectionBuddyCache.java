// Stand-in for ConnectionBuddy 1.x (not served by Maven Central): the last state reported to each registered class.
package com.zplesac.connectionbuddy.cache;

import android.content.Context;

import com.zplesac.connectionbuddy.models.ConnectivityState;

import java.util.HashMap;
import java.util.Map;

/**
 * Keyed by the class of the registered object, so a recreated screen finds the state its previous
 * instance was given until it clears it. Kept per application: a new application (a new process, as
 * in each Robolectric test) starts with none.
 */
public class ConnectionBuddyCache {

    private static final Map<String, ConnectivityState> lastStates = new HashMap<>();
    private static Object application;

    private static String key(Object object) {
        Object current = object instanceof Context ? ((Context) object).getApplicationContext() : application;
        if (current != application) {
            application = current;
            lastStates.clear();
        }
        return object.getClass().getName();
    }

    public static synchronized ConnectivityState getLastNetworkState(Object object) {
        return lastStates.get(key(object));
    }

    public static synchronized void setLastNetworkState(Object object, ConnectivityState state) {
        lastStates.put(key(object), state);
    }

    public static synchronized void clearLastNetworkState(Object object) {
        lastStates.remove(key(object));
    }
}
