/*
 * Operations the summary screen invokes on its presenter: load a drive, share a captured image,
 * close with or without upload, and start a screenshot.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive.summary;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.DriveSummary;

public interface DriveSummaryPresenter extends RequestView {

	void loadSummary(DriveSummary driveSummary);

	<T> void shareImage(T bitmap);
	void finish();
	void rateAndUpload();
	void shareScreenshot();
}
