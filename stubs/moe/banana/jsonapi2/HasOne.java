// Stand-in for moshi-jsonapi (moe.banana.jsonapi2): written from how the app calls it.
package moe.banana.jsonapi2;

import java.io.Serializable;

/** A to-one relationship: the identifier of the related resource, resolved against a document. */
public class HasOne<T extends Resource> implements Serializable {

    private ResourceIdentifier linkage;

    public HasOne() {
    }

    public HasOne(T resource) {
        if (resource != null) {
            set(resource.getType(), resource.getId());
        }
    }

    public void set(String type, String id) {
        linkage = new ResourceIdentifier(type, id);
    }

    ResourceIdentifier getLinkage() {
        return linkage;
    }

    /** The related resource from the document's data or included, or null when it is not there. */
    @SuppressWarnings("unchecked")
    public T get(Document<?> document) {
        if (linkage == null || document == null) {
            return null;
        }
        return (T) document.find(linkage.getType(), linkage.getId());
    }
}
