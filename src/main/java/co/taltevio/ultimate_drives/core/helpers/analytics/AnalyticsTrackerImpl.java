/*
 * Sends analytics events to Firebase Analytics while a local enabled flag is on, and keeps that
 * flag in the storage manager so it survives restarts. setEnabled updates the flag, Firebase
 * collection and the stored value together. restoreEnabledState reloads the stored value and
 * pushes it to Firebase, so it should run at startup before any events are logged.
 */
package co.taltevio.ultimate_drives.core.helpers.analytics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import co.taltevio.ultimate_drives.core.storage.StorageManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import timber.log.Timber;

public class AnalyticsTrackerImpl implements AnalyticsTracker {

    private final FirebaseAnalytics firebaseAnalytics;
    private final StorageManager preferences;
    /**
     * Defaults to true, so events are logged until a stored false is restored or setEnabled(false)
     * is called.
     */
    private boolean enabled = true;

    public AnalyticsTrackerImpl(Context context, StorageManager preferences) {
        this.preferences = preferences;
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void logEvent(AnalyticsEvent event, Bundle bundle) {
        if (isEnabled()) {
            Timber.d("Tracking event: " + event.getName().toUpperCase(), new Object[0]);
            firebaseAnalytics.logEvent(event.getName(), bundle);
        }
    }

    @Override
    public void restoreEnabledState() {
        if (preferences.contains("beta_alex")) {
            enabled = preferences.getBoolean("beta_alex");
        }
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled);
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled);
        preferences.putBoolean("beta_alex", enabled);
    }
}
