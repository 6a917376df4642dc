package co.taltevio.ultimate_drives.data.models.adapters;

import co.taltevio.ultimate_drives.data.models.network.QuerySortBy;

import d.h.a.f_2;
import d.h.a.k_2;
import d.h.a.q;

import java.io.IOException;

public class QuerySortByAdapter extends f_2<QuerySortBy> {

    @Override
    public QuerySortBy fromJson(k_2 reader) throws IOException {
        String value = reader.o();

        switch (value) {
            case "created_at":
                return new QuerySortBy("created_at");
            // Any value other than "created_at" becomes an empty string, and toJson then writes ""
            // rather than the original.
            default:
                return new QuerySortBy("");
        }
    }

    @Override
    public void toJson(q writer, QuerySortBy value) throws IOException {
        writer.d(value.getValue());
    }
}
