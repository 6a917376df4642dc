/*
 * Wraps a point's group code; three constants are predefined, but any string is stored and
 * returned unchanged, with no label mapping or validation.
 */
package co.taltevio.ultimate_drives.data.models;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PointGroupCategory implements Serializable {

    public static final String WORTH_VISITING = "worth_visiting";
    public static final String ACCOMMODATION = "accommodation";
    public static final String OTHER = "other";

    @Retention(RetentionPolicy.SOURCE)
    public @interface PointGroupCategoryTypeDef {}

    private final String value;

    public PointGroupCategory(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
