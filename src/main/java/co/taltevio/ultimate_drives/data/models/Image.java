/*
 * A JSON:API resource of type "images" carrying six string fields about a shared photo and its
 * publisher. The fields are filled in one of three ways: by Moshi from the snake_case JSON names,
 * by the Map constructor from camelCase keys, or later through the setters. Nothing converts or
 * checks the values; timestamps stay preformatted strings.
 */
package co.taltevio.ultimate_drives.data.models;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.Resource;

import java.util.Map;

@moe.banana.jsonapi2.JsonApi(type = "images")
public class Image extends Resource {

    @Json(name = "name")
    private String name;

    @Json(name = "image_url")
    private String imageUrl;

    @Json(name = "publisher_image_url")
    private String publisherAvatarUrl;

    @Json(name = "publisher_email")
    private String publisherEmail;

    @Json(name = "publisher_name")
    private String publisherName;

    @Json(name = "formatted_created_at")
    private String formattedCreatedAt;

    /**
     * Leaves every field null, ready for Moshi or the setters to populate.
     */
    public Image() {
    }

    /**
     * The map keys differ from the JSON names (for example "sharedImageURL" fills imageUrl). A
     * missing key leaves its field null, and a null map leaves all six null. For example, a map
     * holding only "photoName" → "a.jpg" yields name "a.jpg" and nothing else.
     */
    public Image(Map<String, String> image) {
        if (image != null) {
            name = image.get("photoName");
            imageUrl = image.get("sharedImageURL");
            publisherAvatarUrl = image.get("publisherImageUrl");
            publisherEmail = image.get("publisherEmail");
            publisherName = image.get("publisherName");
            formattedCreatedAt = image.get("formattedCreatedAt");
        }

    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPublisherAvatarUrl() {
        return publisherAvatarUrl;
    }

    public String getPublisherEmail() {
        return publisherEmail;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public String getFormattedCreatedAt() {
        return formattedCreatedAt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPublisherAvatarUrl(String publisherAvatarUrl) {
        this.publisherAvatarUrl = publisherAvatarUrl;
    }

    public void setPublisherEmail(String publisherEmail) {
        this.publisherEmail = publisherEmail;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public void setFormattedCreatedAt(String formattedCreatedAt) {
        this.formattedCreatedAt = formattedCreatedAt;
    }
}
