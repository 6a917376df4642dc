package co.taltevio.ultimate_drives.data.models;

import d.h.a.e_2;

import java.io.Serializable;

/**
 * Details of an image file. The numeric fields stay 0 and the strings stay null when never set.
 */
public class ImageMetadata implements Serializable {

    @e_2(name = "filename")
    private String filename;

    @e_2(name = "size")
    private long size;

    @e_2(name = "width")
    private long width;

    @e_2(name = "height")
    private long height;

    @e_2(name = "mime_type")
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
