// Stand-in for moshi-jsonapi (moe.banana.jsonapi2): written from how the app calls it.
package moe.banana.jsonapi2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A to-many relationship: identifiers of the related resources, resolved against a document. */
public class HasMany<T extends Resource> implements Serializable {

    private final List<ResourceIdentifier> linkages = new ArrayList<>();

    public void add(String type, String id) {
        linkages.add(new ResourceIdentifier(type, id));
    }

    List<ResourceIdentifier> getLinkages() {
        return linkages;
    }

    /** The related resources found in the document, in linkage order; missing ones are left out. */
    @SuppressWarnings("unchecked")
    public List<T> get(Document<?> document) {
        List<T> result = new ArrayList<>();
        for (ResourceIdentifier linkage : linkages) {
            Resource resource = document == null ? null : document.find(linkage.getType(), linkage.getId());
            if (resource != null) {
                result.add((T) resource);
            }
        }
        return result;
    }
}
