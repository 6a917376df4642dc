package co.taltevio.ultimate_drives.data.models;

import d.h.a.e_2;

import h.a.a.f_2;
import h.a.a.l_2;

import org.threeten.bp.ZonedDateTime;

@h.a.a.g_2(type = "remarks")
public class Remark extends l_2 {

    @e_2(name = "created_at")
    private ZonedDateTime localDate;

    @e_2(name = "formatted_created_at")
    private String formattedCreatedAt;

    @e_2(name = "body")
    private String body;

    @e_2(name = "publisher")
    private f_2<User> publisher;

    public String getBody() {
        return body;
    }

    public String getFormattedCreatedAt() {
        return formattedCreatedAt;
    }

    public ZonedDateTime getLocalDate() {
        return localDate;
    }

    /**
     * Returns null when no publisher relationship is attached; otherwise resolves it through this
     * model's context.
     */
    public User getPublisher() {
        return publisher != null ? publisher.a(getContext()) : null;
    }
}
