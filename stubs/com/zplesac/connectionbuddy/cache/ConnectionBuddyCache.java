// Stand-in for ConnectionBuddy 1.x (not served by Maven Central): the last state reported to each registered object.
package com.zplesac.connectionbuddy.cache;

import com.zplesac.connectionbuddy.models.ConnectivityState;

import java.util.HashMap;
import java.util.Map;

/**
 * Keyed by the registered object itself (its class and identity), so each screen instance is told
 * the current state once when it registers.
 */
public class ConnectionBuddyCache {

    private static final Map<String, ConnectivityState> lastStates = new HashMap<>();

    public static synchronized ConnectivityState getLastNetworkState(Object object) {
        return lastStates.get(key(object));
    }

    public static synchronized void setLastNetworkState(Object object, ConnectivityState state) {
        lastStates.put(key(object), state);
    }

    public static synchronized void clearLastNetworkState(Object object) {
        lastStates.remove(key(object));
    }

    private static String key(Object object) {
        return object.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(object));
    }
}
