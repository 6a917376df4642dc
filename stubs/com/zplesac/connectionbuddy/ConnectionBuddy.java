// Stand-in for ConnectionBuddy 1.x (not served by Maven Central): hands on to Android's ConnectivityManager broadcasts.
package com.zplesac.connectionbuddy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zplesac.connectionbuddy.cache.ConnectionBuddyCache;
import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener;
import com.zplesac.connectionbuddy.models.ConnectivityEvent;
import com.zplesac.connectionbuddy.models.ConnectivityState;

import java.util.HashMap;
import java.util.Map;

public class ConnectionBuddy {

    private static final ConnectionBuddy instance = new ConnectionBuddy();

    private final Map<Object, BroadcastReceiver> receivers = new HashMap<>();

    public static ConnectionBuddy getInstance() {
        return instance;
    }

    /**
     * The object must be a Context; it receives the current state at once, and every later change
     * only when it differs from the last state reported to its class.
     */
    public void registerForConnectivityEvents(final Object object, final ConnectivityChangeListener listener) {
        // Unlike this cast, the library accepts any object as the key and registers its receiver
        // on the context given at init.
        final Context context = (Context) object;
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                report(object, listener, currentState(context));
            }
        };
        unregisterFromConnectivityEvents(object);
        receivers.put(object, receiver);
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        ConnectionBuddyCache.clearLastNetworkState(object);
        // The library sends this first state only when its configuration asks to notify
        // immediately; here it always goes out.
        report(object, listener, currentState(context));
    }

    public void unregisterFromConnectivityEvents(Object object) {
        BroadcastReceiver receiver = receivers.remove(object);
        if (receiver != null) {
            ((Context) object).unregisterReceiver(receiver);
        }
    }

    private static ConnectivityState currentState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() ? ConnectivityState.CONNECTED : ConnectivityState.DISCONNECTED;
    }

    private static void report(Object object, ConnectivityChangeListener listener, ConnectivityState state) {
        if (state != ConnectionBuddyCache.getLastNetworkState(object)) {
            ConnectionBuddyCache.setLastNetworkState(object, state);
            listener.onConnectionChange(new ConnectivityEvent(state));
        }
    }
}
