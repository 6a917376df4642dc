package co.taltevio.ultimate_drives.data.models;

import d.h.a.e_2;

import h.a.a.f_2;
import h.a.a.l_2;

import java.util.Collections;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Each field carries the name string given in its annotation, and several differ from the field
 * name, for example "subject_id" on reviewId and "created_at" on localDate.
 */
@h.a.a.g_2(type = "activity")
public class UserActivity extends l_2 {

    @e_2(name = "remark")
    private f_2<Remark> remark;

    @e_2(name = "publisher")
    private f_2<User> publisher;

    @e_2(name = "road")
    private f_2<Road> road;

    @e_2(name = "images")
    private h.a.a.e_2<Image> images;

    @e_2(name = "activity_type")
    private UserActivityType userActivityType;

    @e_2(name = "description")
    private String description;

    @e_2(name = "created_at")
    private ZonedDateTime localDate;

    @e_2(name = "formatted_created_at")
    private String formattedCreatedAt;

    @e_2(name = "subject_id")
    private String reviewId;

    @e_2(name = "body")
    private String body;

    @e_2(name = "title")
    private String title;

    /**
     * Numbers are boxed so an absent value stays null; unboxing an unset rating, length, average
     * speed or duration throws NullPointerException.
     */
    @e_2(name = "rating")
    private Double rating;

    @e_2(name = "length")
    private Double length;

    @e_2(name = "average_speed")
    private Double averageSpeed;

    @e_2(name = "country")
    private String country;

    @e_2(name = "duration")
    private Long duration;

    @e_2(name = "road_type")
    private RoadType roadType;

    @e_2(name = "cover_image_url")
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

    /**
     * Never returns null: when images is absent the caller gets an immutable empty list and can
     * iterate without a check.
     */
    public List<Image> getImages() {
        return images != null ? images.a(getContext()) : Collections.<Image>emptyList();
    }

    public Double getLength() {
        return length;
    }

    public ZonedDateTime getLocalDate() {
        return localDate;
    }

    /**
     * Returns null when publisher is absent, otherwise resolves through getContext(); remark and
     * road follow the same rule.
     */
    public User getPublisher() {
        return publisher != null ? publisher.a(getContext()) : null;
    }

    public Double getRating() {
        return rating;
    }

    public Remark getRemark() {
        return remark != null ? remark.a(getContext()) : null;
    }

    public String getReviewId() {
        return reviewId;
    }

    public Road getRoad() {
        return road != null ? road.a(getContext()) : null;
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
