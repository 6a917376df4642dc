// Stand-in for moshi-jsonapi (moe.banana.jsonapi2): written from how the app calls it.
package moe.banana.jsonapi2;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Base of the app's JSON:API models. Its type comes from @JsonApi; its context is the document it
 * was read from, against which HasOne and HasMany resolve.
 */
public abstract class Resource extends ResourceIdentifier {

    private transient Document<?> context;

    protected Resource() {
        JsonApi api = getClass().getAnnotation(JsonApi.class);
        if (api != null) {
            setType(api.type());
        }
    }

    public Document<?> getContext() {
        return context;
    }

    public void setContext(Document<?> context) {
        this.context = context;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(context);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        context = (Document<?>) in.readObject();
    }
}
