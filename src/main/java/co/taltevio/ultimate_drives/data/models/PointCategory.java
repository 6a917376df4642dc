/*
 * Wraps a point-category code string and maps it to the string resource used as its label. The
 * class defines 22 code constants. OTHER and any code not listed share one fallback label. Any
 * string is accepted at construction without checking.
 */
package co.taltevio.ultimate_drives.data.models;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.ultimatedrives.app.R;

public class PointCategory implements Serializable {

    public static final String AIRPORT = "airport";
    public static final String AMUSEMENT_PARK = "amusement_park";
    public static final String AQUARIUM = "aquarium";
    public static final String ART_GALLERY = "art_gallery";
    public static final String BAR = "bar";
    public static final String BRIDGE = "bridge";
    public static final String CAFE = "cafe";
    public static final String CASINO = "casino";
    public static final String CAMPGROUND = "campground";
    public static final String FACTORY = "factory";
    public static final String HOTEL = "hotel";
    public static final String INFORMATION_POINT = "information_point";
    public static final String MUSEUM = "museum";
    public static final String NATURAL_SIGHTS = "natural_sights";
    public static final String OTHER = "other";
    public static final String PARK = "park";
    public static final String PARKING = "parking";
    public static final String PUB = "pub";
    public static final String RACE_TRACK = "race_track";
    public static final String RESTAURANT = "restaurant";
    public static final String SPA = "spa";
    public static final String VINEYARD = "vineyard";

    /**
     * Source-retention marker that lists no values and has no effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PointCategoryTypeDef {}

    private final String value;

    public PointCategory(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Each known code maps to its own label. race_track and bridge use road_type_ resources, and
     * every unmatched code, including OTHER (which has no case), returns road_type_other. Example:
     * "spa" gives R.string.spa, while "zoo" gives R.string.road_type_other. A null value throws
     * NullPointerException.
     */
    public int getLabelStringId() {
        switch (value) {
            case PARK:
                return R.string.park;
            case AIRPORT:
                return R.string.airport;
            case AMUSEMENT_PARK:
                return R.string.amusement_park;
            case AQUARIUM:
                return R.string.aquarium;
            case ART_GALLERY:
                return R.string.art_gallery;
            case BAR:
                return R.string.bar;
            case CAFE:
                return R.string.cafe;
            case CAMPGROUND:
                return R.string.campground;
            case CASINO:
                return R.string.casino;
            case FACTORY:
                return R.string.factory;
            case HOTEL:
                return R.string.hotel;
            case INFORMATION_POINT:
                return R.string.information_point;
            case MUSEUM:
                return R.string.museum;
            case NATURAL_SIGHTS:
                return R.string.natural_sights;
            case PUB:
                return R.string.pub;
            case RESTAURANT:
                return R.string.restaurant;
            case SPA:
                return R.string.spa;
            case VINEYARD:
                return R.string.vineyard;
            case PARKING:
                return R.string.parking;
            case RACE_TRACK:
                return R.string.road_type_racetrack;
            case BRIDGE:
                return R.string.road_type_bridge;
            default:
                return R.string.road_type_other;
        }
    }
}
