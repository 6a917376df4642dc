/*
 * A Moshi-mapped pair of pointer and parameter strings. It has no setters or constructor with
 * arguments, so its values come only from parsing, and either may be null.
 */
package co.taltevio.ultimate_drives.data.models;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class Source implements Serializable {

    @Json(name = "pointer")
    private String pointer;

    @Json(name = "parameter")
    private String parameter;

    public String getParameter() {
        return parameter;
    }

    public String getPointer() {
        return pointer;
    }
}
