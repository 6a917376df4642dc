/*
 * Builds JSON:API copies of an ImageUpload, available only through the static factories because
 * the constructor is private. The copies share the same ImageMetadata reference with the source.
 * The two converting factories differ only in whether imageable_type is set.
 */
package co.taltevio.ultimate_drives.data.models;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.Resource;

/**
 * The same fields as ImageUpload plus the imageable type, as a Resource subclass tagged "images".
 */
@moe.banana.jsonapi2.JsonApi(type = "images")
public class ImageUploadJsonApi extends Resource {

    @Json(name = "id")
    private String id;

    @Json(name = "storage")
    private String storage;

    @Json(name = "metadata")
    private ImageMetadata metadata;

    /**
     * Stays null from fromImageUpload and emptyObject; only fromUserImageUpload sets it, to
     * "User".
     */
    @Json(name = "imageable_type")
    private ImageableType type;

    private ImageUploadJsonApi() { }

    /**
     * Copies id, metadata and storage, leaving type null. A null argument throws
     * NullPointerException.
     */
    public static ImageUploadJsonApi fromImageUpload(ImageUpload imageUpload) {
        ImageUploadJsonApi imageUploadJsonApi = new ImageUploadJsonApi();
        imageUploadJsonApi.id = imageUpload.getId();
        imageUploadJsonApi.metadata = imageUpload.getMetadata();
        imageUploadJsonApi.storage = imageUpload.getStorage();

        return imageUploadJsonApi;
    }

    /**
     * Same copy as fromImageUpload, plus an ImageableType built from the USER constant.
     */
    public static ImageUploadJsonApi fromUserImageUpload(ImageUpload imageUpload) {
        ImageUploadJsonApi imageUploadJsonApi = new ImageUploadJsonApi();
        imageUploadJsonApi.id = imageUpload.getId();
        imageUploadJsonApi.type = new ImageableType(ImageableType.USER);
        imageUploadJsonApi.metadata = imageUpload.getMetadata();
        imageUploadJsonApi.storage = imageUpload.getStorage();

        return imageUploadJsonApi;
    }

    /**
     * Returns an instance with every field null.
     */
    public static ImageUploadJsonApi emptyObject() {
        return new ImageUploadJsonApi();
    }

    /**
     * Returns this class's own id field, so the value copied from the ImageUpload is what callers
     * see through the Resource getter.
     */
    @Override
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
