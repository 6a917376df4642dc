/*
 * Translates the road-type string in JSON to a RoadType value and back for Moshi. Fifteen named
 * types are kept exactly as read; "other" and every unlisted string are read as "other". Writing
 * emits the value's stored string, so an unknown type does not survive a round trip.
 */
package co.taltevio.ultimate_drives.data.models.adapters;

import co.taltevio.ultimate_drives.data.models.RoadType;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public class RoadTypeAdapter extends JsonAdapter<RoadType> {

    @Override
    public RoadType fromJson(JsonReader reader) throws IOException {
        String value = reader.nextString();

        // The names mix "drives_"-prefixed and plain forms; "riverside_drive", for instance, has
        // no prefix. A new type must be added here with its exact JSON spelling to be kept.
        switch (value) {
            case "places_to_stay":
                return new RoadType("places_to_stay");
            case "places_to_visit":
                return new RoadType("places_to_visit");
            case "drives_mountains":
                return new RoadType("drives_mountains");
            case "drives_wine_route":
                return new RoadType("drives_wine_route");
            case "drives_coasts_and_lakes":
                return new RoadType("drives_coasts_and_lakes");
            case "olive_grove":
                return new RoadType("olive_grove");
            case "drives_forests_and_parks":
                return new RoadType("drives_forests_and_parks");
            case "experiences_to_enjoy":
                return new RoadType("experiences_to_enjoy");
            case "ultimate_car_services":
                return new RoadType("ultimate_car_services");
            case "riverside_drive":
                return new RoadType("riverside_drive");
            case "pit_stops_on_the_way":
                return new RoadType("pit_stops_on_the_way");
            case "race_tracks":
                return new RoadType("race_tracks");
            case "shows_and_events":
                return new RoadType("shows_and_events");
            case "find_your_dream_car":
                return new RoadType("find_your_dream_car");
            case "lucky_dip":
                return new RoadType("lucky_dip");
            case "other":
            // For example, "drives_deserts" is not listed and therefore reads as "other".
            default:
                return new RoadType("other");
        }
    }

    @Override
    public void toJson(JsonWriter writer, RoadType value) throws IOException {
        writer.value(value.getValue());
    }
}
