package co.taltevio.ultimate_drives.data.models;

import d.h.a.e_2;

import java.io.Serializable;

/**
 * An uploaded image's id, storage and metadata.
 */
public class ImageUpload implements Serializable {

    @e_2(name = "id")
    private String id;

    @e_2(name = "storage")
    private String storage;

    @e_2(name = "metadata")
    private ImageMetadata metadata;

    /**
     * Leaves all fields null.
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
