/*
 * A JSON:API resource of type reports that ties a user id to the id and kind of the reported item.
 * Both constructors are private, so outside code can only build one through create.
 */
package co.taltevio.ultimate_drives.data.models;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.Resource;

@moe.banana.jsonapi2.JsonApi(type = "reports")
public class Reports extends Resource {

    @Json(name = "user_id")
    private String userId;

    @Json(name = "reportable_id")
    private String reportableId;

    @Json(name = "reportable_type")
    private ReportableType reportableType;

    private Reports() {

    }

    private Reports(final String userId, final String reportableId, final ReportableType reportableType) {
        this.userId = userId;
        this.reportableId = reportableId;
        this.reportableType = reportableType;
    }

    /**
     * Passes the three values through as given, with no null or format checks.
     */
    public static Reports create(final String userId, final String reportableId, final ReportableType reportableType) {
        return new Reports(userId, reportableId, reportableType);
    }
}
