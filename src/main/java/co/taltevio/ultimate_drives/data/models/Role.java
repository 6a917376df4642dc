package co.taltevio.ultimate_drives.data.models;

import java.io.Serializable;

/**
 * Wraps a user's role string, such as "ambassador", "admin" or "user".
 */
public class Role implements Serializable {

    private final String value;

    public Role(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
