/*
 * Request body for a JSON:API "drives" resource that records one drive of a road: its length,
 * average speed, duration, user id and road id. Values are collected in the nested Builder and
 * copied into the resource by the private constructor, with nothing checked. The public no-arg
 * constructor leaves every field null.
 */
package co.taltevio.ultimate_drives.data.models.params;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * Params for marking road as driven
 */
@JsonApi(type = "drives")
public class MarkAsDrivenParams extends Resource {

    /**
     * Boxed types let a value that was never set stay null instead of becoming 0.
     */
    @Json(name = "length")
    private Double length;

    @Json(name = "average_speed")
    private Double averageSpeed;

    @Json(name = "duration")
    private Long duration;

    @Json(name = "user_id")
    private String userId;

    @Json(name = "road_id")
    private String roadId;

    public MarkAsDrivenParams() {
    }

    /**
     * Copies each builder field as it is, so any value the builder never received stays null.
     */
    private MarkAsDrivenParams(Builder builder) {
        length = builder.length;
        averageSpeed = builder.averageSpeed;
        duration = builder.duration;
        userId = builder.userId;
        roadId = builder.roadId;
    }

    public Double getAverageSpeed() {
        return averageSpeed;
    }

    public Long getDuration() {
        return duration;
    }

    public Double getLength() {
        return length;
    }

    public String getRoadId() {
        return roadId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Each setter returns the same builder so calls can be chained. Each build() call makes a new
     * instance from the values held at that moment.
     */
    public static final class Builder {
        private Double length;
        private Double averageSpeed;
        private Long duration;
        private String userId;
        private String roadId;

        public Builder averageSpeed(Double averageSpeed) {
            this.averageSpeed = averageSpeed;
            return this;
        }

        public MarkAsDrivenParams build() {
            return new MarkAsDrivenParams(this);
        }

        public Builder duration(Long duration) {
            this.duration = duration;
            return this;
        }

        public Builder length(Double length) {
            this.length = length;
            return this;
        }

        public Builder roadId(String roadId) {
            this.roadId = roadId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }
    }
}
