/*
 * Maps the point group category between a JSON string and PointGroupCategory. "worth_visiting" and
 * "accommodation" are kept as read; "other" and any other string become "other", and writing emits
 * the stored string.
 */
package co.taltevio.ultimate_drives.data.models.adapters;

import co.taltevio.ultimate_drives.data.models.PointGroupCategory;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public class PointGroupCategoryAdapter extends JsonAdapter<PointGroupCategory> {

    @Override
    public PointGroupCategory fromJson(JsonReader reader) throws IOException {
        String value = reader.nextString();

        switch (value) {
            case "worth_visiting":
                return new PointGroupCategory("worth_visiting");
            case "accommodation":
                return new PointGroupCategory("accommodation");
            // Unknown groups collapse here; for example, "dining" reads as "other".
            case "other":
            default:
                return new PointGroupCategory("other");
        }
    }

    @Override
    public void toJson(JsonWriter writer, PointGroupCategory value) throws IOException {
        writer.value(value.getValue());
    }
}
