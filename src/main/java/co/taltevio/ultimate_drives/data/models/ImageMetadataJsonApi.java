/*
 * Instances can only come from fromImageMetadata, which copies the five values once. After that
 * they can only be read, so later changes to the source ImageMetadata never reach the copy.
 */
package co.taltevio.ultimate_drives.data.models;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.Resource;

/**
 * Mirrors ImageMetadata field by field but extends Resource.
 */
public class ImageMetadataJsonApi extends Resource {

    @Json(name = "filename")
    private String filename;

    @Json(name = "size")
    private long size;

    @Json(name = "width")
    private long width;

    @Json(name = "height")
    private long height;

    @Json(name = "mime_type")
    private String mimeType;

    /**
     * A private constructor forces every caller through the static factory.
     */
    private ImageMetadataJsonApi() {
    }

    /**
     * Copies each field through the source's getters; the assignment order has no effect. A null
     * argument throws NullPointerException at the first getter call.
     */
    public static ImageMetadataJsonApi fromImageMetadata(ImageMetadata imageMetadata) {
        ImageMetadataJsonApi imageMetadataJsonApi = new ImageMetadataJsonApi();
        imageMetadataJsonApi.filename = imageMetadata.getFilename();
        imageMetadataJsonApi.size = imageMetadata.getSize();
        imageMetadataJsonApi.height = imageMetadata.getHeight();
        imageMetadataJsonApi.mimeType = imageMetadata.getMimeType();
        imageMetadataJsonApi.width = imageMetadata.getWidth();

        return imageMetadataJsonApi;

    }

    /**
     * Get filename
     */
    public String getFilename() {
        return filename;
    }

    /**
     * Get size
     */
    public long getSize() {
        return size;
    }

    /**
     * Get width
     */
    public long getWidth() {
        return width;
    }

    /**
     * Get height
     */
    public long getHeight() {
        return height;
    }

    /**
     * Get mimeType
     */
    public String getMimeType() {
        return mimeType;
    }
}
