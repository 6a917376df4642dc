// Stand-in for ConnectionBuddy 1.x (not served by Maven Central): the last state reported to each registered class.
package com.zplesac.connectionbuddy.cache;

import com.zplesac.connectionbuddy.models.ConnectivityState;

import java.util.HashMap;
import java.util.Map;

/**
 * Keyed by the class of the registered object, so a recreated screen finds the state its previous
 * instance was given until it clears it.
 */
public class ConnectionBuddyCache {

    private static final Map<String, ConnectivityState> lastStates = new HashMap<>();

    public static synchronized ConnectivityState getLastNetworkState(Object object) {
        return lastStates.get(object.getClass().getName());
    }

    public static synchronized void setLastNetworkState(Object object, ConnectivityState state) {
        lastStates.put(object.getClass().getName(), state);
    }

    public static synchronized void clearLastNetworkState(Object object) {
        lastStates.remove(object.getClass().getName());
    }
}
