// Stand-in for moshi-jsonapi (moe.banana.jsonapi2): written from how the app calls it.
package moe.banana.jsonapi2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A JSON:API document: its primary data (the list's items), included resources, meta and errors.
 */
public class Document<T> extends AbstractList<T> implements Serializable {

    private final List<T> data = new ArrayList<>();
    private final List<Resource> included = new ArrayList<>();
    private final List<Error> errors = new ArrayList<>();
    private JsonBuffer meta;

    @Override
    public T get(int index) {
        return data.get(index);
    }

    @Override
    public int size() {
        return data.size();
    }

    @Override
    public void add(int index, T element) {
        data.add(index, element);
    }

    List<Resource> getIncluded() {
        return included;
    }

    void setMeta(JsonBuffer meta) {
        this.meta = meta;
    }

    /** The document's "meta", or null when it has none. */
    public JsonBuffer getMeta() {
        return meta;
    }

    public List<Error> errors() {
        return errors;
    }

    @SuppressWarnings("unchecked")
    public ArrayDocument<T> asArrayDocument() {
        if (!(this instanceof ArrayDocument)) {
            throw new IllegalStateException("The document's data is not an array");
        }
        return (ArrayDocument<T>) this;
    }

    /** The resource of that type and id among the primary data and the included resources. */
    Resource find(String type, String id) {
        for (Object item : data) {
            if (matches((Resource) item, type, id)) {
                return (Resource) item;
            }
        }
        for (Resource resource : included) {
            if (matches(resource, type, id)) {
                return resource;
            }
        }
        return null;
    }

    private static boolean matches(Resource resource, String type, String id) {
        return resource != null && type != null && id != null
                && type.equals(resource.getType()) && id.equals(resource.getId());
    }
}
