package co.taltevio.ultimate_drives.data.models;

import d.h.a.e_2;

import h.a.a.l_2;

@h.a.a.g_2(type = "reports")
public class Reports extends l_2 {

    @e_2(name = "user_id")
    private String userId;

    @e_2(name = "reportable_id")
    private String reportableId;

    @e_2(name = "reportable_type")
    private ReportableType reportableType;

    /**
     * Only create() builds instances from outside; this no-argument form leaves every field null.
     */
    private Reports() {

    }

    private Reports(final String userId, final String reportableId, final ReportableType reportableType) {
        this.userId = userId;
        this.reportableId = reportableId;
        this.reportableType = reportableType;
    }

    /**
     * Stores the three values as given, with no checks for null or empty strings.
     */
    public static Reports create(final String userId, final String reportableId, final ReportableType reportableType) {
        return new Reports(userId, reportableId, reportableType);
    }
}
