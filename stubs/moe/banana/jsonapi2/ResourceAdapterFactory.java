// Stand-in for moshi-jsonapi (moe.banana.jsonapi2): written from how the app calls it.
package moe.banana.jsonapi2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Moshi adapters for JSON:API. A Resource class reads a resource object or a document whose data
 * is one resource, and writes a document {"data": ...}; its attributes and
 * relationships go through Moshi's own class adapter, by field or @Json name. Documents
 * (Document, ArrayDocument) and arrays of resources read whole documents; "included" resources
 * are made from the classes added to the builder, by their @JsonApi type.
 */
public final class ResourceAdapterFactory implements JsonAdapter.Factory {

    private final Map<String, Class<? extends Resource>> types;

    private ResourceAdapterFactory(Map<String, Class<? extends Resource>> types) {
        this.types = types;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private final Map<String, Class<? extends Resource>> types = new LinkedHashMap<>();

        private Builder() {
        }

        public Builder add(Class<? extends Resource> type) {
            JsonApi api = type.getAnnotation(JsonApi.class);
            if (api == null) {
                throw new IllegalArgumentException(type.getName() + " has no @JsonApi type");
            }
            types.put(api.type(), type);
            return this;
        }

        public ResourceAdapterFactory build() {
            return new ResourceAdapterFactory(new LinkedHashMap<>(types));
        }
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (!annotations.isEmpty()) {
            return null;
        }
        Class<?> raw = Types.getRawType(type);
        if (raw == HasOne.class) {
            return new HasOneAdapter();
        }
        if (raw == HasMany.class) {
            return new HasManyAdapter();
        }
        if (Document.class.isAssignableFrom(raw)) {
            Class<?> primary = null;
            if (type instanceof ParameterizedType) {
                primary = Types.getRawType(((ParameterizedType) type).getActualTypeArguments()[0]);
            }
            return new DocumentAdapter(moshi, primary, raw);
        }
        if (raw.isArray() && Resource.class.isAssignableFrom(raw.getComponentType())) {
            return new ResourceArrayAdapter(moshi, raw.getComponentType());
        }
        if (Resource.class.isAssignableFrom(raw) && !Modifier.isAbstract(raw.getModifiers())) {
            return new ResourceAdapter<>(moshi, raw, moshi.nextAdapter(this, type, annotations));
        }
        return null;
    }

    /** Reads a document as the given document class when that is an ArrayDocument, else by the shape of its data. */
    @SuppressWarnings("unchecked")
    private Document<Object> readDocument(Moshi moshi, Map<?, ?> root, Class<?> primary, Class<?> documentClass) {
        // Only data, included, meta and errors are read; top-level links and jsonapi members,
        // which the library's Document keeps, are dropped here.
        Object data = root.get("data");
        Document<Object> document;
        if (ArrayDocument.class.isAssignableFrom(documentClass)) {
            try {
                document = (Document<Object>) documentClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create " + documentClass.getName(), e);
            }
        } else {
            document = data instanceof List ? new ArrayDocument<>() : new Document<>();
        }
        for (Object item : list(root.get("included"))) {
            Resource resource = readResource(moshi, item, null);
            if (resource != null) {
                document.getIncluded().add(resource);
            }
        }
        for (Object item : data instanceof List ? (List<?>) data : Collections.singletonList(data)) {
            Resource resource = readResource(moshi, item, primary);
            if (resource != null) {
                document.add(resource);
            }
        }
        if (root.get("meta") != null) {
            document.setMeta(new JsonBuffer(moshi.adapter(Object.class).toJson(root.get("meta"))));
        }
        for (Object item : list(root.get("errors"))) {
            document.errors().add(moshi.adapter(Error.class).fromJsonValue(item));
        }
        for (Object resource : document) {
            ((Resource) resource).setContext(document);
        }
        for (Resource resource : document.getIncluded()) {
            resource.setContext(document);
        }
        return document;
    }

    /** A resource object as the given class, or else as the class added for its type; null if neither fits. */
    private Resource readResource(Moshi moshi, Object item, Class<?> primary) {
        if (!(item instanceof Map)) {
            return null;
        }
        Class<?> type = primary != null && Resource.class.isAssignableFrom(primary)
                ? primary : types.get(((Map<?, ?>) item).get("type"));
        if (type == null) {
            return null;
        }
        return ((ResourceAdapter<?>) moshi.adapter(type)).fromMap((Map<?, ?>) item);
    }

    private static void writeDocument(Moshi moshi, JsonWriter writer, Document<?> document, boolean array)
            throws IOException {
        // The document's errors are never written here, whereas the library's document adapter
        // writes them out.
        Map<String, Object> root = new LinkedHashMap<>();
        List<Object> data = new ArrayList<>();
        List<Object> included = new ArrayList<>();
        for (Object resource : document) {
            data.add(resourceObject(moshi, (Resource) resource));
        }
        for (Resource resource : document.getIncluded()) {
            included.add(resourceObject(moshi, resource));
        }
        root.put("data", array ? data : data.isEmpty() ? null : data.get(0));
        if (!included.isEmpty()) {
            root.put("included", included);
        }
        if (document.getMeta() != null) {
            root.put("meta", moshi.adapter(Object.class).fromJson(document.getMeta().json()));
        }
        moshi.adapter(Object.class).serializeNulls().toJson(writer, root);
    }

    @SuppressWarnings("unchecked")
    private static Object resourceObject(Moshi moshi, Resource resource) {
        return ((ResourceAdapter<Resource>) moshi.adapter(resource.getClass())).toMap(resource);
    }

    private static List<?> list(Object value) {
        return value instanceof List ? (List<?>) value : Collections.emptyList();
    }

    private static String string(Object value) {
        return value == null ? null : value.toString();
    }

    private final class ResourceAdapter<T extends Resource> extends JsonAdapter<T> {

        private final Moshi moshi;
        private final Class<T> type;
        private final JsonAdapter<T> fields;
        private final Set<String> relationships = new HashSet<>();

        @SuppressWarnings("unchecked")
        ResourceAdapter(Moshi moshi, Class<?> type, JsonAdapter<?> fields) {
            this.moshi = moshi;
            this.type = (Class<T>) type;
            this.fields = (JsonAdapter<T>) fields;
            for (Class<?> c = type; c != Resource.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.getType() == HasOne.class || field.getType() == HasMany.class) {
                        Json json = field.getAnnotation(Json.class);
                        relationships.add(json != null ? json.name() : field.getName());
                    }
                }
            }
        }

        @Override
        public T fromJson(JsonReader reader) throws IOException {
            Object value = reader.readJsonValue();
            if (!(value instanceof Map)) {
                return null;
            }
            Map<?, ?> map = (Map<?, ?>) value;
            if (!map.containsKey("data")) {
                return fromMap(map);
            }
            Document<Object> document = readDocument(moshi, map, type, Document.class);
            return document.isEmpty() ? null : type.cast(document.get(0));
        }

        T fromMap(Map<?, ?> object) {
            Map<Object, Object> values = new LinkedHashMap<>();
            if (object.get("attributes") instanceof Map) {
                values.putAll((Map<?, ?>) object.get("attributes"));
            }
            if (object.get("relationships") instanceof Map) {
                values.putAll((Map<?, ?>) object.get("relationships"));
            }
            // Resource-level links and meta are not kept here, while the library's resources carry
            // them.
            T resource = fields.fromJsonValue(values);
            resource.setType(string(object.get("type")));
            resource.setId(string(object.get("id")));
            return resource;
        }

        Map<String, Object> toMap(T resource) {
            Map<String, Object> attributes = new LinkedHashMap<>();
            Map<String, Object> relationshipValues = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) fields.toJsonValue(resource)).entrySet()) {
                String name = (String) entry.getKey();
                (relationships.contains(name) ? relationshipValues : attributes).put(name, entry.getValue());
            }
            Map<String, Object> object = new LinkedHashMap<>();
            object.put("type", resource.getType());
            if (resource.getId() != null) {
                object.put("id", resource.getId());
            }
            object.put("attributes", attributes);
            if (!relationshipValues.isEmpty()) {
                object.put("relationships", relationshipValues);
            }
            return object;
        }

        @Override
        public void toJson(JsonWriter writer, T value) throws IOException {
            if (value == null) {
                writer.nullValue();
            } else {
                Document<Object> document = new Document<>();
                document.add(value);
                writeDocument(moshi, writer, document, false);
            }
        }
    }

    private final class DocumentAdapter extends JsonAdapter<Document<?>> {

        private final Moshi moshi;
        private final Class<?> primary;
        private final Class<?> documentClass;

        DocumentAdapter(Moshi moshi, Class<?> primary, Class<?> documentClass) {
            this.moshi = moshi;
            this.primary = primary;
            this.documentClass = documentClass;
        }

        @Override
        public Document<?> fromJson(JsonReader reader) throws IOException {
            Object value = reader.readJsonValue();
            return value instanceof Map ? readDocument(moshi, (Map<?, ?>) value, primary, documentClass) : null;
        }

        @Override
        public void toJson(JsonWriter writer, Document<?> value) throws IOException {
            if (value == null) {
                writer.nullValue();
            } else {
                writeDocument(moshi, writer, value, value instanceof ArrayDocument);
            }
        }
    }

    private final class ResourceArrayAdapter extends JsonAdapter<Object> {

        private final Moshi moshi;
        private final Class<?> component;

        ResourceArrayAdapter(Moshi moshi, Class<?> component) {
            this.moshi = moshi;
            this.component = component;
        }

        @Override
        public Object fromJson(JsonReader reader) throws IOException {
            Object value = reader.readJsonValue();
            if (!(value instanceof Map)) {
                return null;
            }
            Document<Object> document = readDocument(moshi, (Map<?, ?>) value, component, ArrayDocument.class);
            return document.toArray((Object[]) Array.newInstance(component, document.size()));
        }

        @Override
        public void toJson(JsonWriter writer, Object value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            Document<Object> document = new ArrayDocument<>();
            Collections.addAll(document, (Object[]) value);
            writeDocument(moshi, writer, document, true);
        }
    }

    private static final class HasOneAdapter extends JsonAdapter<HasOne<?>> {

        @Override
        public HasOne<?> fromJson(JsonReader reader) throws IOException {
            Object value = reader.readJsonValue();
            if (!(value instanceof Map)) {
                return null;
            }
            HasOne<Resource> one = new HasOne<>();
            Object data = ((Map<?, ?>) value).get("data");
            if (data instanceof Map) {
                one.set(string(((Map<?, ?>) data).get("type")), string(((Map<?, ?>) data).get("id")));
            }
            return one;
        }

        @Override
        public void toJson(JsonWriter writer, HasOne<?> value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject().name("data");
            writeLinkage(writer, value.getLinkage());
            writer.endObject();
        }
    }

    private static final class HasManyAdapter extends JsonAdapter<HasMany<?>> {

        @Override
        public HasMany<?> fromJson(JsonReader reader) throws IOException {
            Object value = reader.readJsonValue();
            if (!(value instanceof Map)) {
                return null;
            }
            HasMany<Resource> many = new HasMany<>();
            for (Object data : list(((Map<?, ?>) value).get("data"))) {
                if (data instanceof Map) {
                    many.add(string(((Map<?, ?>) data).get("type")), string(((Map<?, ?>) data).get("id")));
                }
            }
            return many;
        }

        @Override
        public void toJson(JsonWriter writer, HasMany<?> value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject().name("data").beginArray();
            for (ResourceIdentifier linkage : value.getLinkages()) {
                writeLinkage(writer, linkage);
            }
            writer.endArray().endObject();
        }
    }

    private static void writeLinkage(JsonWriter writer, ResourceIdentifier linkage) throws IOException {
        if (linkage == null) {
            boolean serializeNulls = writer.getSerializeNulls();
            writer.setSerializeNulls(true);
            writer.nullValue();
            writer.setSerializeNulls(serializeNulls);
            return;
        }
        writer.beginObject().name("type").value(linkage.getType()).name("id").value(linkage.getId()).endObject();
    }
}
