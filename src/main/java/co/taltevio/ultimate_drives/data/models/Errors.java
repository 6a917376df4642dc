package co.taltevio.ultimate_drives.data.models;

import d.h.a.e_2;

import java.io.Serializable;

/**
 * Wraps the error array. getErrors returns the held array itself, not a copy.
 */
public class Errors implements Serializable {

    @e_2(name = "errors")
    private ApiError[] errors;

    /**
     * Get array of errors
     */
    public ApiError[] getErrors() {
        return errors;
    }
}
