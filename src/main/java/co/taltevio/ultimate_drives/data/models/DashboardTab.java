/*
 * Wraps one int as a serializable value. Equality and hash code both depend on that int alone, so
 * two tabs built from the same number compare equal and behave as the same map key.
 */
package co.taltevio.ultimate_drives.data.models;

import java.io.Serializable;

public class DashboardTab implements Serializable {

    private final int value;

    public DashboardTab(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // The exact class check, rather than instanceof, means an instance of any subclass never
        // equals a plain DashboardTab.
        if (null == o || DashboardTab.class != o.getClass()) {
            return false;
        }

        DashboardTab tab = (DashboardTab) o;
        return value == tab.value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
