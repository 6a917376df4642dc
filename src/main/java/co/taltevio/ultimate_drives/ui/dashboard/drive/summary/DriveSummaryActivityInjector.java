/*
 * Contract for assigning injected dependencies into a DriveSummaryActivity.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive.summary;

public interface DriveSummaryActivityInjector {

    void injectMembers(DriveSummaryActivity activity);

}
