/*
 * Maps the JSON interests string to an Interests value and writes it back unchanged. "petrolhead"
 * and "tourist" are kept; "petrolhead_or_tourist" and any unknown or misspelt string both become
 * "petrolhead_or_tourist".
 */
package co.taltevio.ultimate_drives.data.models.adapters;

import co.taltevio.ultimate_drives.data.models.Interests;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public class InterestsAdapter extends JsonAdapter<Interests> {

    @Override
    public Interests fromJson(JsonReader reader) throws IOException {
        String value = reader.nextString();

        switch (value) {
            case "petrolhead":
                return new Interests("petrolhead");
            case "tourist":
                return new Interests("tourist");
            // For example, "both" reads as "petrolhead_or_tourist", so the original text is lost
            // on a round trip.
            case "petrolhead_or_tourist":
            default:
                return new Interests("petrolhead_or_tourist");
        }
    }

    @Override
    public void toJson(JsonWriter writer, Interests value) throws IOException {
        writer.value(value.getValue());
    }
}
