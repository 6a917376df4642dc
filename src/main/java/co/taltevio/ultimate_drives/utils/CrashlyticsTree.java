/*
 * Timber tree that forwards info, warning, error and assert messages to Crashlytics and reports
 * any attached throwable as a non-fatal exception.
 */
package co.taltevio.ultimate_drives.utils;

import android.util.Log;

import timber.log.Timber;

public class CrashlyticsTree extends Timber.Tree {

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        // Verbose and debug messages are dropped entirely.
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return;
        }

        // The message is logged even when a throwable is also reported.
        com.crashlytics.android.Crashlytics.log(message);

        if (t != null) {
            com.crashlytics.android.Crashlytics.logException(t);
        }
    }
}
