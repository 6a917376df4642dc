package co.taltevio.ultimate_drives.data.models;

import d.h.a.e_2;

import h.a.a.f_2;
import h.a.a.l_2;

import java.io.Serializable;

/**
 * A road point tagged "road_points". Type, category and group category are wrapper objects around
 * strings.
 */
@h.a.a.g_2(type = "road_points")
public class Point extends l_2 implements Serializable {

    @e_2(name = "name")
    private String name;

    @e_2(name = "point_type")
    private PointType pointType;

    @e_2(name = "category")
    private PointCategory category;

    @e_2(name = "group_category")
    private PointGroupCategory groupCategory;

    @e_2(name = "address")
    private String address;

    @e_2(name = "date")
    private String date;

    /**
     * Latitude and longitude stay 0.0 when absent, which cannot be told apart from a real 0,0
     * position.
     */
    @e_2(name = "latitude")
    private double latitude;

    @e_2(name = "longitude")
    private double longitude;

    @e_2(name = "maps_url")
    private String url;

    @e_2(name = "cover_image")
    private f_2<Image> image;

    @e_2(name = "created_at")
    private String createdAt;

    @e_2(name = "updated_at")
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
        // Resolves the cover image through getContext(). Returns null when no cover image
        // reference is held.
        return image != null ? image.a(getContext()) : null;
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

    /**
     * pointType is the only field with a setter.
     */
    public void setPointType(PointType pointType) {
        this.pointType = pointType;
    }
}
