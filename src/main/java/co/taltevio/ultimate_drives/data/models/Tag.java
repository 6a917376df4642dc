package co.taltevio.ultimate_drives.data.models;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * A road tag, included with a road and shown by its name.
 */
@JsonApi(type = "tags")
public class Tag extends Resource {

    @Json(name = "name")
    private String name;

    public String getName() {
        return name;
    }
}
