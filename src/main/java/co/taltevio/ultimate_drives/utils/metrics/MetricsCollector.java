package co.taltevio.ultimate_drives.utils.metrics;

import android.app.Activity;

/**
 * Metrics of the host activity, built per screen by MetricsModule and handed to the start
 * screen's presenter. No member of it is called yet.
 */
public class MetricsCollector {

    private final Activity activity;

    public MetricsCollector(Activity activity) {
        this.activity = activity;
    }
}
