/*
 * Converts the JSON name of a reportable kind into a ReportableType and back. Only "Review" and
 * "Image" are recognised, matched case-sensitively; anything else, such as lower-case "image", is
 * read as "Review".
 */
package co.taltevio.ultimate_drives.data.models.adapters;

import co.taltevio.ultimate_drives.data.models.ReportableType;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public class ReportableTypeAdapter extends JsonAdapter<ReportableType> {

    @Override
    public ReportableType fromJson(JsonReader reader) throws IOException {
        String value = reader.nextString();

        switch (value) {
            case "Review":
                return new ReportableType("Review");
            case "Image":
                return new ReportableType("Image");
            default:
                return new ReportableType("Review");
        }
    }

    /**
     * Writes the stored string, so values from fromJson are always written as "Review" or "Image".
     */
    @Override
    public void toJson(JsonWriter writer, ReportableType value) throws IOException {
        writer.value(value.getValue());
    }
}
