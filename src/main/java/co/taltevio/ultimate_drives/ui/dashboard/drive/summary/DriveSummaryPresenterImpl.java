/*
 * Drives the drive summary screen. When a summary arrives, it sends a mark-as-driven request,
 * fills the screen with the formatted figures and shows a cached map if one exists for the road.
 * Screen actions (close, rate and upload, share) are passed straight back to the view, and a
 * captured image is handed to the sharing service. The mark-as-driven subscription and the sharing
 * service are both reachable from cancel, so leaving the screen can stop them.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive.summary;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.request.road.MarkRoadAsDrivenRequest;
import co.taltevio.ultimate_drives.objectcache.ObjectCache;
import co.taltevio.ultimate_drives.core.session.SessionException;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.core.sharing.SharingService;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.base.subscriber.BasePresenter;
import co.taltevio.ultimate_drives.data.models.DriveSummary;
import co.taltevio.ultimate_drives.data.models.params.MarkAsDrivenParams;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;
import co.taltevio.ultimate_drives.utils.DriveFormats;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import net.ultimatedrives.app.R;

public class DriveSummaryPresenterImpl extends AuthenticatedPresenter implements DriveSummaryPresenter {

	private final DriveSummaryView view;
	/**
	 * Looked up by road id in loadSummary to find a map image.
	 */
	private final ObjectCache mapInteractor;
	private final MarkRoadAsDrivenRequest markAsDrivenInteractor;
	private final Scheduler subscribeScheduler;
	private final Scheduler observeScheduler;
	private final ActivityCallbacks errorObserver;
	/**
	 * Used both to test the road id for emptiness and to load localized strings.
	 */
	private final TextProvider roadValidator;
	private final SharingService shareInteractor;
	private final SessionManager sessionManager;

	/**
	 * Handed to each BasePresenter subscriber; cancel clears it.
	 */
	protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

	public DriveSummaryPresenterImpl(DriveSummaryView view,
		  MarkRoadAsDrivenRequest markAsDrivenInteractor,
		  ActivityCallbacks errorObserver,
		  Scheduler subscribeScheduler,
		  Scheduler observeScheduler,
		  ObjectCache mapInteractor,
		  TextProvider roadValidator,
		  SessionManager sessionManager,
		  SharingService shareInteractor
	) {
		super(view, sessionManager);

		this.view = view;
		this.mapInteractor = mapInteractor;
		this.roadValidator = roadValidator;
		this.markAsDrivenInteractor = markAsDrivenInteractor;
		this.subscribeScheduler = subscribeScheduler;
		this.observeScheduler = observeScheduler;
		this.errorObserver = errorObserver;
		this.shareInteractor = shareInteractor;
		this.sessionManager = sessionManager;
	}

	private void markAsDriven(DriveSummary driveSummary) {
		try {
			// The user id comes from the current session, and reading it may throw
			// SessionException, so building the params sits inside the try. The average speed is
			// converted through DriveFormats rather than sent as stored.
			MarkAsDrivenParams params = new MarkAsDrivenParams.Builder()
				  .roadId(driveSummary.getRoadId())
				  .averageSpeed(DriveFormats.metersPerSecondToKmhRounded(driveSummary.getAverageSpeed()))
				  .duration(driveSummary.getDuration())
				  .length(driveSummary.getDistance())
				  .userId(sessionManager.getSession().getUser().getId())
				  .build();

			// The request runs on subscribeScheduler and delivers on observeScheduler. Success
			// needs no UI change, so only errors, delivered to the BasePresenter built with
			// errorObserver, have an effect.
			markAsDrivenInteractor
				  .execute(params)
				  .subscribeOn(subscribeScheduler)
				  .observeOn(observeScheduler)
				  .subscribe(new BasePresenter(errorObserver, compositeDisposable) {

                      @Override
                      public void onComplete() {
                          // no op
                      }
				  });
		} catch (SessionException sessionException) {
			timber.log.Timber.e(sessionException);
			// No request is sent in this case, and loadSummary still goes on to show the figures.
			view.onSessionExpired(true);
		}
	}

	@Override
	public void loadSummary(DriveSummary driveSummary) {
		// A null summary leaves the screen empty: nothing is sent or shown.
		if (driveSummary != null) {
			// The request is started before the UI is filled, and the display does not wait for
			// it.
			markAsDriven(driveSummary);

			view.showDriveInfo(
				  driveSummary.getRoadTitle(),
				  driveSummary.getFormattedDate(),
				  driveSummary.getFormattedDistance(),
				  driveSummary.getFormattedAverageSpeed(),
				  driveSummary.getFormattedDuration()
			);

			// The map lookup needs a non-empty road id; with none, or with no cached entry,
			// showMap is not called.
			if (roadValidator.notEmpty(driveSummary.getRoadId())) {
				Object bitmap = mapInteractor.get(driveSummary.getRoadId());
				if (bitmap != null) {
					view.showMap(bitmap);
				}
			}
		}
	}

	@Override
	public <T> void shareImage(T bitmap) {
		// The image stays generic here, and the sharing service receives it as given.
		shareInteractor.shareBitmap(
			  bitmap,
			  new SharingService.ShareCallback() {

				  @Override
				  public void onError(String message) {
					  // A failure is logged and the user sees the localized error_share text; a
					  // success is only logged with the path the service reports.
					  timber.log.Timber.e("Error occurred while sharing: " + message);
					  view.showError(roadValidator.getString(R.string.error_share));
				  }

				  @Override
				  public void onSuccess(String path) {
					  timber.log.Timber.i("Image shared to " + path);
				  }
			  }
		);
	}

	@Override
	public void cancel() {
		// clear disposes the pending mark request while keeping the container reusable, and the
		// sharing service is told to stop as well.
		compositeDisposable.clear();
		shareInteractor.cancel();
	}

	@Override
	public void finish() {
		// Each of these actions just calls back into the view, which sets the activity result or
		// takes the screenshot.
		view.finishWithoutUpload();
	}

	@Override
	public void rateAndUpload() {
		view.finishWithUpload();
	}

	@Override
	public void shareScreenshot() {
		view.takeScreenShot();
	}
}
