package co.taltevio.ultimate_drives.data.models.adapters;

import co.taltevio.ultimate_drives.data.models.network.QuerySortBy;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public class QuerySortByAdapter extends JsonAdapter<QuerySortBy> {

    @Override
    public QuerySortBy fromJson(JsonReader reader) throws IOException {
        String value = reader.nextString();

        switch (value) {
            case "created_at":
                return new QuerySortBy("created_at");
            case "-created_at":
                return new QuerySortBy("-created_at");
            // Any value other than "created_at" or "-created_at" becomes an empty string, and toJson then writes ""
            // rather than the original.
            default:
                return new QuerySortBy("");
        }
    }

    @Override
    public void toJson(JsonWriter writer, QuerySortBy value) throws IOException {
        writer.value(value.getValue());
    }
}
