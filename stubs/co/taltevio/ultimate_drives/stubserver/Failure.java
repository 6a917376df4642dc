// Stand-in for the app's backend: a refused request of StubServer, answered as a JSON:API error document.
package co.taltevio.ultimate_drives.stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** {"errors":[{"status","detail","source":{"pointer","parameter"}}]} with the HTTP status. */
final class Failure extends RuntimeException {

    final int status;
    final List<Map<String, Object>> errors;

    Failure(int status, List<Map<String, Object>> errors) {
        super(status + " " + errors);
        this.status = status;
        this.errors = errors;
    }

    Failure(int status, Map<String, Object> error) {
        this(status, new ArrayList<>(Collections.singletonList(error)));
    }

    static Failure of(int status, String detail) {
        return new Failure(status, error(null, null, detail));
    }

    /** A bad query parameter. */
    static Failure parameter(String parameter, String detail) {
        return new Failure(400, error(null, parameter, detail));
    }

    static Map<String, Object> error(String pointer, String parameter, String detail) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("detail", detail);
        if (pointer != null || parameter != null) {
            Map<String, Object> source = new LinkedHashMap<>();
            source.put("pointer", pointer);
            source.put("parameter", parameter);
            source.values().removeIf(v -> v == null);
            error.put("source", source);
        }
        return error;
    }

    Map<String, Object> document() {
        for (Map<String, Object> error : errors) {
            error.put("status", String.valueOf(status));
        }
        return Store.map("errors", errors);
    }
}
