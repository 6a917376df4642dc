/*
 * Serializable value holding an analytics event name, which the tracker sends as the event
 * identifier.
 */
package co.taltevio.ultimate_drives.core.helpers.analytics;

import java.io.Serializable;

public class AnalyticsEvent implements Serializable {

    private final String name;

    public AnalyticsEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
