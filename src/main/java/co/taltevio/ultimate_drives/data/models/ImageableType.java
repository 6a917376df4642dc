/*
 * Wraps one string naming what an image belongs to. USER is the only predefined value, and
 * ImageUploadJsonApi.fromUserImageUpload relies on it. The constructor accepts any string
 * unchanged.
 */
package co.taltevio.ultimate_drives.data.models;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ImageableType implements Serializable {

    public static final String USER = "User";

    /**
     * Marker annotation with source retention only, so it is absent from compiled classes and
     * constrains nothing at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageableTypeDef {}

    private String value;

    public ImageableType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
