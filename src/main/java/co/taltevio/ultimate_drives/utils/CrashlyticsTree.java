package co.taltevio.ultimate_drives.utils;

import android.util.Log;

import m.a.a_2;

public class CrashlyticsTree extends a_2.b_2 {

    @Override
    protected void a(int priority, String tag, String message, Throwable t) {
        // Only priorities above DEBUG get past this check.
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return;
        }

        com.crashlytics.android.a_2.a(message);

        if (t != null) {
            com.crashlytics.android.a_2.a(t);
        }
    }
}
