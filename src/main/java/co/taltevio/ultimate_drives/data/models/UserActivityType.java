/*
 * Wraps an activity-type string in a serializable value object, so two instances built from the
 * same text are equal and hash alike. The constructor accepts any string, including null.
 */
package co.taltevio.ultimate_drives.data.models;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class UserActivityType implements Serializable {

    public static final String OTHER = "other";
    public static final String ROAD = "road";
    public static final String DRIVE = "drive";
    public static final String REVIEW = "review";
    public static final String REVIEW_WITH_PHOTOS = "review_with_photos";

    @Retention(RetentionPolicy.SOURCE)
    public @interface ActivityTypeDef {
    }

    private String value;

    public UserActivityType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes rather than using instanceof, so a subclass instance is never
        // equal to a plain UserActivityType.
        if (o == null || UserActivityType.class != o.getClass()) return false;

        UserActivityType that = (UserActivityType) o;

        return value != null ? value.equals(that.value) : that.value == null;
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, which matches equals treating two null values as equal.
        return value != null ? value.hashCode() : 0;
    }
}
