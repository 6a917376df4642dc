/*
 * Files reports by the signed-in user against reviews or images, running the request on a
 * background scheduler and showing a confirmation on the main one. report dispatches on the
 * runtime type of its argument. A Review or a String becomes a review report by id, an Integer
 * indexes the list given to setImages, and anything else is ignored. Nothing is sent unless the
 * user id passes the TextProvider non-empty check.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roadactions;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.reports.ReportsRepository;
import co.taltevio.ultimate_drives.base.subscriber.BasePresenter;
import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.data.models.ReportableType;
import co.taltevio.ultimate_drives.data.models.Reports;
import co.taltevio.ultimate_drives.data.models.Review;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * T only types report's parameter; the branch taken depends on the object's actual class.
 */
public class ReportPresenter<T> extends AuthenticatedPresenter {

    private final TextProvider validator;
    private final ReportsRepository reportRepository;
    private final Scheduler mainScheduler;
    private final Scheduler ioScheduler;
    /**
     * Passed to each BasePresenter subscriber together with errorHandler.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ActivityCallbacks errorHandler;

    /**
     * Must be set through setImages before an Integer is reported, because the Integer is a
     * position in this list, not an image id.
     */
    private List<Image> images;

    public ReportPresenter(
            BaseView view, SessionManager sessionManager, TextProvider validator,
            ReportsRepository reportRepository, Scheduler ioScheduler, Scheduler mainScheduler, ActivityCallbacks errorHandler
    ) {
        super(view, sessionManager);
        this.reportRepository = reportRepository;
        this.mainScheduler = mainScheduler;
        this.validator = validator;
        this.errorHandler = errorHandler;
        this.ioScheduler = ioScheduler;
    }

    /**
     * With images [a, b], report(1) sends the id of b as an "Image" report.
     */
    private void reportImage(int id, String userId) {
        if (validator.notEmpty(userId)) {
            reportRepository.report(Reports.create(userId, images.get(id).getId(), new ReportableType("Image")))
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(new BasePresenter(errorHandler, disposables) {
                        @Override
                        public void onComplete() {
                            // Runs on mainScheduler because of observeOn, so the view can be
                            // updated directly.
                            view.showReportedMessage();
                        }
                    });
        }
    }

    /**
     * Same pipeline as reportImage, but the id is sent as given with the "Review" type.
     */
    private void reportReview(String reviewId, String userId) {
        if (validator.notEmpty(userId)) {
            reportRepository.report(Reports.create(userId, reviewId, new ReportableType("Review")))
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(new BasePresenter(errorHandler, disposables) {
                        @Override
                        public void onComplete() {
                            view.showReportedMessage();
                        }
                    });
        }
    }

    public void report(T object) {
        // getUserId is read before dispatch; an empty id makes both report paths send nothing.
        String userId = getUserId();
        String id;
        if (object instanceof Review)
            id = ((Review) object).getId();
        else if (object instanceof String)
            id = (String) object;
        else {
            // Any type other than Review, String or Integer returns without reporting or telling
            // the view.
            if (object instanceof Integer) {
                reportImage((Integer) object, userId);
            }
            return;
        }
        reportReview(id, userId);
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }
}
