/*
 * Moshi-parsed wrapper around the "errors" JSON array; getErrors returns the array as parsed, with
 * no copying or null replacement.
 */
package co.taltevio.ultimate_drives.data.models;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class Errors implements Serializable {

    @Json(name = "errors")
    private ApiError[] errors;

    /**
     * Get array of errors
     */
    public ApiError[] getErrors() {
        return errors;
    }
}
