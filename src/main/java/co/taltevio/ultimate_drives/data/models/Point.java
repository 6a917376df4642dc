/*
 * A JSON:API resource of type "road_points" describing a place on a road: name, type, category and
 * group category, address, coordinates, a maps link, a cover-image relationship and timestamp
 * strings. Moshi fills the fields from their snake_case names. Only pointType can be changed
 * afterwards. The image is not stored directly; it is resolved on demand through the resource's
 * document context.
 */
package co.taltevio.ultimate_drives.data.models;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.Resource;

import java.io.Serializable;

@moe.banana.jsonapi2.JsonApi(type = "road_points")
public class Point extends Resource implements Serializable {

    @Json(name = "name")
    private String name;

    @Json(name = "point_type")
    private PointType pointType;

    @Json(name = "category")
    private PointCategory category;

    @Json(name = "group_category")
    private PointGroupCategory groupCategory;

    @Json(name = "address")
    private String address;

    /**
     * Dates and timestamps stay raw strings; nothing in this class parses them.
     */
    @Json(name = "date")
    private String date;

    /**
     * Missing coordinates keep the primitive default of 0.0 rather than null.
     */
    @Json(name = "latitude")
    private double latitude;

    @Json(name = "longitude")
    private double longitude;

    @Json(name = "maps_url")
    private String url;

    /**
     * Holds only a relationship reference; the Image itself lives in the parsed document and is
     * looked up by getImage.
     */
    @Json(name = "cover_image")
    private HasOne<Image> image;

    @Json(name = "created_at")
    private String createdAt;

    @Json(name = "updated_at")
    private String updatedAt;

    /**
     * Get name
     */
    public String getName() {
        return name;
    }

    /**
     * Get type
     */
    public PointType getPointType() {
        return pointType;
    }

    /**
     * Get category
     */
    public PointCategory getCategory() {
        return category;
    }

    /**
     * Get categoryGroup
     */
    public PointGroupCategory getGroupCategory() {
        return groupCategory;
    }

    /**
     * Get address
     */
    public String getAddress() {
        return address;
    }

    /**
     * Get date
     */
    public String getDate() {
        return date;
    }

    /**
     * Get latitude
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     * Get longitude
     */
    public double getLongitude() {
        return longitude;
    }

    /**
     * Get url
     */
    public String getUrl() {
        return url;
    }

    /**
     * Get image
     */
    public Image getImage() {
        // Returns null when the relationship is absent; otherwise HasOne.get resolves the
        // reference within the document obtained from getContext().
        return image != null ? image.get(getContext()) : null;
    }

    /**
     * Get createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Get updatedAt
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setPointType(PointType pointType) {
        this.pointType = pointType;
    }
}
