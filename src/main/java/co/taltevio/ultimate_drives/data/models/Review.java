/*
 * A JSON:API resource of type reviews holding a rating and text, with to-one links to the
 * publishing user and the reviewed road. Unlike Remark, created_at is kept here as a raw string.
 */
package co.taltevio.ultimate_drives.data.models;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.Resource;

@moe.banana.jsonapi2.JsonApi(type = "reviews")
public class Review extends Resource {

    @Json(name = "created_at")
    private String createdAt;

    @Json(name = "formatted_created_at")
    private String formattedCreatedAt;

    @Json(name = "body")
    private String body;

    /**
     * Boxed, so code reading the rating must handle null.
     */
    @Json(name = "rating")
    private Double rating;

    @Json(name = "publisher")
    private HasOne<User> publisher;

    @Json(name = "road")
    private HasOne<Road> road;

    public String getBody() {
        return body;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getFormattedCreatedAt() {
        return formattedCreatedAt;
    }

    public User getPublisher() {
        return publisher != null ? publisher.get(getContext()) : null;
    }

    public Double getRating() {
        return rating;
    }

    /**
     * Like getPublisher, this returns null when the road link is absent and otherwise resolves it
     * against this resource's document context.
     */
    public Road getRoad() {
        return road != null ? road.get(getContext()) : null;
    }
}
