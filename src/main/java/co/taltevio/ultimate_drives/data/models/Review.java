package co.taltevio.ultimate_drives.data.models;

import d.h.a.e_2;

import h.a.a.f_2;
import h.a.a.l_2;

@h.a.a.g_2(type = "reviews")
public class Review extends l_2 {

    @e_2(name = "created_at")
    private String createdAt;

    @e_2(name = "formatted_created_at")
    private String formattedCreatedAt;

    @e_2(name = "body")
    private String body;

    /**
     * Boxed, so the rating may be null, unlike Road's primitive rating, which defaults to 0.
     */
    @e_2(name = "rating")
    private Double rating;

    @e_2(name = "publisher")
    private f_2<User> publisher;

    @e_2(name = "road")
    private f_2<Road> road;

    public String getBody() {
        return body;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getFormattedCreatedAt() {
        return formattedCreatedAt;
    }

    /**
     * Both relationship getters return null when the relationship is absent.
     */
    public User getPublisher() {
        return publisher != null ? publisher.a(getContext()) : null;
    }

    public Double getRating() {
        return rating;
    }

    public Road getRoad() {
        return road != null ? road.a(getContext()) : null;
    }
}
