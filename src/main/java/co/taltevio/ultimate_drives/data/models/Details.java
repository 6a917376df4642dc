/*
 * Holds the single JSON field "detail", which Moshi fills during parsing; no constructor or setter
 * here assigns it.
 */
package co.taltevio.ultimate_drives.data.models;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class Details implements Serializable {

    @Json(name = "detail")
    private String detail;

    public String getDetail() {
        return detail;
    }
}
