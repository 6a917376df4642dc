// Stand-in for ConnectionBuddy 1.x (not served by Maven Central): the network state an event reports.
package com.zplesac.connectionbuddy.models;

public enum ConnectivityState {
    CONNECTED, DISCONNECTED
}
