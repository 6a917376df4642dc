/*
 * Converts the JSON activity-type string to a UserActivityType and back. Reading keeps four known
 * strings and turns every other string into OTHER, so an unrecognised type never fails the parse;
 * writing emits the stored string as is.
 */
package co.taltevio.ultimate_drives.data.models.adapters;

import co.taltevio.ultimate_drives.data.models.UserActivityType;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public class ActivityTypeAdapter extends JsonAdapter<UserActivityType> {

    @Override
    public UserActivityType fromJson(JsonReader reader) throws IOException {
        String value = reader.nextString();

        switch (value) {
            case "review_with_photos":
                return new UserActivityType(UserActivityType.REVIEW_WITH_PHOTOS);
            case "review":
                return new UserActivityType(UserActivityType.REVIEW);
            case "road":
                return new UserActivityType(UserActivityType.ROAD);
            case "drive":
                return new UserActivityType(UserActivityType.DRIVE);
            // Covers "other" as well as unknown text; for example, "comment" is read as "other"
            // and later written back as "other".
            default:
                return new UserActivityType(UserActivityType.OTHER);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UserActivityType value) throws IOException {
        writer.value(value.getValue());
    }
}
