/*
 * Contract for logging analytics events and for reading, changing and restoring whether collection
 * is enabled.
 */
package co.taltevio.ultimate_drives.core.helpers.analytics;

import android.os.Bundle;

public interface AnalyticsTracker {

    void logEvent(AnalyticsEvent event, Bundle bundle);

    void restoreEnabledState();

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
