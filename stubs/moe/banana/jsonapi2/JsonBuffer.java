// Stand-in for moshi-jsonapi (moe.banana.jsonapi2): written from how the app calls it.
package moe.banana.jsonapi2;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;
import java.io.Serializable;

/** A JSON value kept as text (a document's "meta"), read later with any adapter. */
public final class JsonBuffer implements Serializable {

    private final String json;

    JsonBuffer(String json) {
        this.json = json;
    }

    String json() {
        return json;
    }

    public <R> R get(JsonAdapter<R> adapter) throws IOException {
        return adapter.fromJson(json);
    }
}
