package co.taltevio.ultimate_drives.data.models;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * One entry of an error response's "errors" array. The source names the request parameter the
 * error is about, and is null when the error is not about a single parameter.
 */
public class ApiError implements Serializable {

    @Json(name = "detail")
    private String detail;

    @Json(name = "source")
    private Source source;

    public String getDetail() {
        return detail;
    }

    public Source getSource() {
        return source;
    }
}
