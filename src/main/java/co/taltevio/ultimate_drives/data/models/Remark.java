/*
 * A JSON:API resource of type remarks: a text body with a raw and a server-formatted creation
 * time, linked to the user who published it.
 */
package co.taltevio.ultimate_drives.data.models;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.Resource;

import org.threeten.bp.ZonedDateTime;

@moe.banana.jsonapi2.JsonApi(type = "remarks")
public class Remark extends Resource {

    @Json(name = "created_at")
    private ZonedDateTime localDate;

    @Json(name = "formatted_created_at")
    private String formattedCreatedAt;

    @Json(name = "body")
    private String body;

    @Json(name = "publisher")
    private HasOne<User> publisher;

    public String getBody() {
        return body;
    }

    public String getFormattedCreatedAt() {
        return formattedCreatedAt;
    }

    public ZonedDateTime getLocalDate() {
        return localDate;
    }

    /**
     * Resolves the link against the document context this resource belongs to. A remark parsed
     * without a publisher relationship returns null instead of throwing.
     */
    public User getPublisher() {
        return publisher != null ? publisher.get(getContext()) : null;
    }
}
