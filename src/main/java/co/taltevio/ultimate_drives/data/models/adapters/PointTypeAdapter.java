/*
 * Reads a point's type string into a PointType and writes its stored string back. The start, mid
 * and end point strings are kept as read, and "poi" is both a known value and the fallback.
 */
package co.taltevio.ultimate_drives.data.models.adapters;

import co.taltevio.ultimate_drives.data.models.PointType;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public class PointTypeAdapter extends JsonAdapter<PointType> {

    @Override
    public PointType fromJson(JsonReader reader) throws IOException {
        String value = reader.nextString();

        switch (value) {
            case "end_point":
                return new PointType("end_point");
            case "mid_point":
                return new PointType("mid_point");
            case "start_point":
                return new PointType("start_point");
            case "poi":
                return new PointType("poi");
            // Any unrecognised string, such as "waypoint", is treated as "poi" rather than failing
            // the parse.
            default:
                return new PointType("poi");
        }
    }

    @Override
    public void toJson(JsonWriter writer, PointType value) throws IOException {
        writer.value(value.getValue());
    }
}
