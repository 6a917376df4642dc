/*
 * Screen operations the summary presenter calls: show the cached map and formatted drive figures,
 * close with or without upload, capture a screenshot, and react to an expired session.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive.summary;

import co.taltevio.ultimate_drives.callbacks.BaseView;

public interface DriveSummaryView extends BaseView {

	void showMap(Object bitmap);

	void showDriveInfo(String roadTitle, String date, String distanceTravelled, String averageSpeed, String duration);

	void finishWithoutUpload();
	void finishWithUpload();
	void takeScreenShot();

	void onSessionExpired(boolean sessionExpired);
}
