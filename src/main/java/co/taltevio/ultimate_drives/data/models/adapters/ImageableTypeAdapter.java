/*
 * Reads and writes ImageableType as a bare JSON string for Moshi.
 */
package co.taltevio.ultimate_drives.data.models.adapters;

import co.taltevio.ultimate_drives.data.models.ImageableType;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public class ImageableTypeAdapter extends JsonAdapter<ImageableType> {

    @Override
    public ImageableType fromJson(JsonReader reader) throws IOException {
        String value = reader.nextString();

        // Only one value is known, so every input maps to it
        switch (value) {
            case "User":
            default:
                return new ImageableType("User");
        }
    }

    /**
     * Writes whatever string the value holds; values built by fromJson always hold "User",
     * whatever the input was.
     */
    @Override
    public void toJson(JsonWriter writer, ImageableType value) throws IOException {
        writer.value(value.getValue());
    }
}
