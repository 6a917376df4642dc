/*
 * Holds one sort key for a query as a plain string, chosen from the constants below or passed in
 * directly. The constructor stores the string unchanged, with no check against the constants.
 */
package co.taltevio.ultimate_drives.data.models.network;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Types for sorting a query
 */
public class QuerySortBy implements Serializable {

    public static final String DEFAULT = "";
    public static final String CREATED_AT = "created_at";

    /**
     * Puts a minus sign before the field name, giving "-created_at".
     */
    public static final String CREATED_AT_ASCENDING = "-" + CREATED_AT;

    /**
     * Kept only in source, so it adds no check when the program runs.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface QuerySortByTypeDef {
    }

    private final String value;

    public QuerySortBy(@QuerySortByTypeDef String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
