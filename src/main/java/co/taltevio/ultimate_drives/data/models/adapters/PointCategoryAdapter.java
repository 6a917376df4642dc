/*
 * Translates point-category strings in JSON to PointCategory values and back. Reading recognises
 * twenty named categories plus "other" and keeps each recognised string verbatim. Any string
 * outside that set, for example "gas_station", becomes "other". Writing emits the stored string,
 * so an unknown category is written back as "other", not as its original text.
 */
package co.taltevio.ultimate_drives.data.models.adapters;

import co.taltevio.ultimate_drives.data.models.PointCategory;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public class PointCategoryAdapter extends JsonAdapter<PointCategory> {

    @Override
    public PointCategory fromJson(JsonReader reader) throws IOException {
        // Moshi's nextString also accepts a JSON number and returns its text, which then falls
        // through to "other"; a JSON null or object makes it throw instead.
        String value = reader.nextString();

        // Matching is exact and case-sensitive, so "Cafe" or "cafe " does not match "cafe" and
        // ends up as "other".
        switch (value) {
            case "airport":
                return new PointCategory("airport");
            case "amusement_park":
                return new PointCategory("amusement_park");
            case "aquarium":
                return new PointCategory("aquarium");
            case "art_gallery":
                return new PointCategory("art_gallery");
            case "bar":
                return new PointCategory("bar");
            case "bridge":
                return new PointCategory("bridge");
            case "cafe":
                return new PointCategory("cafe");
            case "campground":
                return new PointCategory("campground");
            case "casino":
                return new PointCategory("casino");
            case "factory":
                return new PointCategory("factory");
            case "hotel":
                return new PointCategory("hotel");
            case "information_point":
                return new PointCategory("information_point");
            case "museum":
                return new PointCategory("museum");
            case "natural_sights":
                return new PointCategory("natural_sights");
            case "parking":
                return new PointCategory("parking");
            case "park":
                return new PointCategory("park");
            case "pub":
                return new PointCategory("pub");
            case "race_track":
                return new PointCategory("race_track");
            case "restaurant":
                return new PointCategory("restaurant");
            case "spa":
                return new PointCategory("spa");
            case "other":
            default:
                return new PointCategory("other");
        }
    }

    @Override
    public void toJson(JsonWriter writer, PointCategory value) throws IOException {
        // Expects a non-null value, since getValue is called on it directly.
        writer.value(value.getValue());
    }
}
