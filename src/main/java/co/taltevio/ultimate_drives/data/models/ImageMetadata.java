/*
 * Read-only description of an image file as Moshi parses it: file name, size, width, height and
 * MIME type, each bound to a snake_case JSON key. ImageUpload nests it, and ImageMetadataJsonApi
 * copies it field by field.
 */
package co.taltevio.ultimate_drives.data.models;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class ImageMetadata implements Serializable {

    @Json(name = "filename")
    private String filename;

    @Json(name = "size")
    private long size;

    @Json(name = "width")
    private long width;

    @Json(name = "height")
    private long height;

    /**
     * The JSON key "mime_type" maps to this camelCase field.
     */
    @Json(name = "mime_type")
    private String mimeType;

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
