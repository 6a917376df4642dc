/*
 * Models one JSON:API resource of type "activity", read through Moshi and the jsonapi2 library.
 * Plain attributes such as description, rating, length or duration are kept as parsed and returned
 * unchanged, so any of them is null when the payload omits it. The remark, publisher, road and
 * images fields hold only relationship links. Their getters resolve those links against the
 * document returned by getContext().
 */
package co.taltevio.ultimate_drives.data.models;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.Resource;

import java.util.Collections;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

@moe.banana.jsonapi2.JsonApi(type = "activity")
public class UserActivity extends Resource {

    @Json(name = "remark")
    private HasOne<Remark> remark;

    @Json(name = "publisher")
    private HasOne<User> publisher;

    @Json(name = "road")
    private HasOne<Road> road;

    @Json(name = "images")
    private moe.banana.jsonapi2.HasMany<Image> images;

    @Json(name = "activity_type")
    private UserActivityType userActivityType;

    @Json(name = "description")
    private String description;

    /**
     * Parsed from "created_at", and ZoneDateTimeAdapter in this package handles this type;
     * formattedCreatedAt is a separate string taken straight from the payload.
     */
    @Json(name = "created_at")
    private ZonedDateTime localDate;

    @Json(name = "formatted_created_at")
    private String formattedCreatedAt;

    /**
     * Filled from the JSON key "subject_id"; getReviewId returns it unchanged.
     */
    @Json(name = "subject_id")
    private String reviewId;

    @Json(name = "body")
    private String body;

    @Json(name = "title")
    private String title;

    @Json(name = "rating")
    private Double rating;

    @Json(name = "length")
    private Double length;

    @Json(name = "average_speed")
    private Double averageSpeed;

    @Json(name = "country")
    private String country;

    @Json(name = "duration")
    private Long duration;

    @Json(name = "road_type")
    private RoadType roadType;

    @Json(name = "cover_image_url")
    private String coverImageUrl;

    public Double getAverageSpeed() {
        return averageSpeed;
    }

    public String getBody() {
        return body;
    }

    public String getCountry() {
        return country;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getDescription() {
        return description;
    }

    public Long getDuration() {
        return duration;
    }

    public String getFormattedCreatedAt() {
        return formattedCreatedAt;
    }

    public List<Image> getImages() {
        // An absent relationship yields an empty list instead of null, so callers can iterate
        // without a null check.
        return images != null ? images.get(getContext()) : Collections.<Image>emptyList();
    }

    public Double getLength() {
        return length;
    }

    public ZonedDateTime getLocalDate() {
        return localDate;
    }

    public User getPublisher() {
        // Returns null when the payload has no publisher relationship; getRemark and getRoad
        // follow the same pattern.
        return publisher != null ? publisher.get(getContext()) : null;
    }

    public Double getRating() {
        return rating;
    }

    public Remark getRemark() {
        return remark != null ? remark.get(getContext()) : null;
    }

    public String getReviewId() {
        return reviewId;
    }

    public Road getRoad() {
        return road != null ? road.get(getContext()) : null;
    }

    public RoadType getRoadType() {
        return roadType;
    }

    public String getTitle() {
        return title;
    }

    public UserActivityType getUserActivityType() {
        return userActivityType;
    }
}
