/*
 * Wraps a road-category code sent by the server and maps it to a label string, a map marker
 * drawable and a premium marker drawable. Equality and hashing use the code string alone, so
 * instances with the same code match in sets, maps and list lookups. Each mapping has a fallback
 * for codes it does not list. The premium markers cover only five categories.
 */
package co.taltevio.ultimate_drives.data.models;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.ultimatedrives.app.R;

public class RoadType implements Serializable {

    /**
     * Constant names do not always match their codes; COASTAL_DRIVE, for instance, is
     * drives_coasts_and_lakes. The switches below match on the code strings, so a server code must
     * equal one of these strings exactly to get its own label or marker.
     */
    public static final String RIVERSIDE_DRIVE = "riverside_drive";

    public static final String COASTAL_DRIVE = "drives_coasts_and_lakes";

    public static final String MOUNTAIN_PASS = "drives_mountains";

    /**
     * OTHER appears in no switch below, so it reaches the default branch in each mapping, the same
     * as an unknown code.
     */
    public static final String OTHER = "other";

    public static final String WINE_ROUTE = "drives_wine_route";

    public static final String OLIVE_GROVE = "olive_grove";

    public static final String NATIONAL_PARK = "drives_forests_and_parks";

    public static final String RACETRACKS = "race_tracks";

    public static final String FIND_YOUR_DREAM_CAR = "find_your_dream_car";

    public static final String PLACES_TO_VISIT = "places_to_visit";

    public static final String ULTIMATE_CAR_SERVICES = "ultimate_car_services";

    public static final String PIT_STOPS_ON_THE_WAY = "pit_stops_on_the_way";

    public static final String PLACES_TO_STAY = "places_to_stay";

    public static final String SHOWS_AND_EVENTS = "shows_and_events";

    public static final String EXPERIENCES_TO_ENJOY = "experiences_to_enjoy";

    public static final String LUCKY_DIP = "lucky_dip";

    /**
     * Package-private and kept only in source, so code outside this package cannot name it, and it
     * has no runtime effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface RouteTypeDef {
    }

    private final @RouteTypeDef String value;

    public RoadType(@RouteTypeDef String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RoadType.class != obj.getClass()) {
            return false;
        }

        RoadType other = (RoadType) obj;

        return value != null ? value.equals(other.value) : other.value == null;
    }

    public int getLabelStringId() {
        // A null value makes this switch throw, even though equals and hashCode accept null.
        switch (value) {
            case RIVERSIDE_DRIVE:
                return R.string.road_type_riverside_drive;
            case COASTAL_DRIVE:
                return R.string.road_type_coastal_drive;
            case MOUNTAIN_PASS:
                return R.string.road_type_mountain_passes;
            case WINE_ROUTE:
                return R.string.road_type_wine_route;
            case OLIVE_GROVE:
                return R.string.road_type_olive_grove;
            case NATIONAL_PARK:
                return R.string.road_type_forests;
            case RACETRACKS:
                return R.string.road_type_racetrack;
            case EXPERIENCES_TO_ENJOY:
                return R.string.road_type_experiences_to_enjoy;
            case PIT_STOPS_ON_THE_WAY:
                return R.string.road_type_pit_stops_on_the_way;
            case PLACES_TO_STAY:
                return R.string.road_type_places_to_stay;
            case PLACES_TO_VISIT:
                return R.string.road_type_places_to_visit;
            case SHOWS_AND_EVENTS:
                return R.string.road_type_shows_and_events;
            case FIND_YOUR_DREAM_CAR:
                return R.string.road_type_find_your_dream_car;
            case ULTIMATE_CAR_SERVICES:
                return R.string.road_type_cool_car_services;
            // lucky_dip shares the fallback with OTHER and unknown codes, so all three return
            // road_type_other.
            case LUCKY_DIP:
            default:
                return R.string.road_type_other;
        }
    }

    public int getMarkerResId() {
        switch (value) {
            case RIVERSIDE_DRIVE:
                return R.drawable.ic_map_water_roads;
            case COASTAL_DRIVE:
                return R.drawable.ic_map_costal_roads;
            case MOUNTAIN_PASS:
                return R.drawable.ic_map_mountain_passes;
            case WINE_ROUTE:
            // WINE_ROUTE and OLIVE_GROVE share a marker, as do PLACES_TO_STAY and
            // SHOWS_AND_EVENTS, so the marker alone cannot tell the two in a pair apart.
            case OLIVE_GROVE:
                return R.drawable.ic_map_wine_routes;
            case NATIONAL_PARK:
                return R.drawable.ic_map_national_park;
            case RACETRACKS:
                return R.drawable.ic_map_race_track;
            case ULTIMATE_CAR_SERVICES:
                return R.drawable.ic_poi_factory;
            case PIT_STOPS_ON_THE_WAY:
                return R.drawable.ic_poi_restaurant;
            case PLACES_TO_STAY:
            case SHOWS_AND_EVENTS:
                return R.drawable.ic_poi_hotel;
            case PLACES_TO_VISIT:
                return R.drawable.ic_poi_museum;
            case EXPERIENCES_TO_ENJOY:
                return R.drawable.ic_poi_info;
            case FIND_YOUR_DREAM_CAR:
                return R.drawable.ic_poi_parking;
            // LUCKY_DIP, OTHER and any unlisted code all get the other-roads marker.
            case LUCKY_DIP:
            default:
                return R.drawable.ic_map_other_roads;
        }
    }

    /**
     * Only national park, riverside, coastal, wine route and mountain pass have their own premium
     * marker. OLIVE_GROVE, RACETRACKS, LUCKY_DIP and every point-of-interest category get the
     * premium other-roads marker, even though getMarkerResId gives some of them distinct icons.
     */
    public int getPremiumMarkerResId() {
        switch (value) {
            case NATIONAL_PARK:
                return R.drawable.ic_premium_map_national_park;
            case RIVERSIDE_DRIVE:
                return R.drawable.ic_premium_map_water_roads;
            case COASTAL_DRIVE:
                return R.drawable.ic_premium_map_coastal_roads;
            case WINE_ROUTE:
                return R.drawable.ic_premium_map_vineyards;
            case MOUNTAIN_PASS:
                return R.drawable.ic_premium_map_mountain_passes;
            default:
                return R.drawable.ic_premium_map_other_roads;
        }
    }

    public @RouteTypeDef String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }
}
