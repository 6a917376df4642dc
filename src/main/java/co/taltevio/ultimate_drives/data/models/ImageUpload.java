/*
 * Moshi-mapped result of an image upload: an id, a storage name and nested ImageMetadata. It is
 * built empty for the deserializer or filled through the three-argument constructor.
 * ImageUploadJsonApi reads it through the getters.
 */
package co.taltevio.ultimate_drives.data.models;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class ImageUpload implements Serializable {

    @Json(name = "id")
    private String id;

    @Json(name = "storage")
    private String storage;

    @Json(name = "metadata")
    private ImageMetadata metadata;

    /**
     * Leaves all fields null for Moshi to fill.
     */
    public ImageUpload() {
    }

    public ImageUpload(String id, String storage, ImageMetadata metadata) {
        this.id = id;
        this.storage = storage;
        this.metadata = metadata;
    }

    public String getId() {
        return id;
    }

    public String getStorage() {
        return storage;
    }

    /**
     * Get metadata
     */
    public ImageMetadata getMetadata() {
        return metadata;
    }
}
