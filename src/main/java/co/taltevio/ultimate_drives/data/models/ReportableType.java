/*
 * Holds the name of the kind of item a report targets, image or review. The constants are
 * capitalised, and the constructor stores any string unchecked.
 */
package co.taltevio.ultimate_drives.data.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ReportableType {

    @Retention(RetentionPolicy.SOURCE)
    public @interface ReportableTypeDef {
    }

    public static final String IMAGE = "Image";
    public static final String REVIEW = "Review";

    private String value;

    public ReportableType(String value) {
        this.value = value;
    }

    public @ReportableTypeDef String getValue() {
        return value;
    }
}
