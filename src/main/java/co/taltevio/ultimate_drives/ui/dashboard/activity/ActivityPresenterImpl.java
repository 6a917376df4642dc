/*
 * Loads the user-activity feed page by page through UserActivityRequest and pushes the rows to
 * ActivityView, with review reports handled through ReportPresenter. refresh resets pagination,
 * shows progress and fetches the first page through loadActivities. loadMore asks for the page
 * after the current one. Both paths turn the response into a list, copy publisher data onto each
 * image with decorateImages and pass the rows to the view; an empty page or any exception while
 * handling the page calls resetList. Every subscription goes into one CompositeDisposable, which
 * cancel clears.
 */
package co.taltevio.ultimate_drives.ui.dashboard.activity;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.reports.ReportsRepository;
import co.taltevio.ultimate_drives.request.activity.UserActivityRequest;
import co.taltevio.ultimate_drives.base.subscriber.BaseObserver;
import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.data.models.Pagination;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.UserActivity;
import co.taltevio.ultimate_drives.data.models.params.BaseParams;
import co.taltevio.ultimate_drives.data.models.params.UserParams;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.ReportPresenter;
import co.taltevio.ultimate_drives.utils.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import moe.banana.jsonapi2.ArrayDocument;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;

import java.util.Arrays;
import java.util.List;

public class ActivityPresenterImpl extends ReportPresenter<String> implements ActivityPresenter {

    private final ActivityView view;
    private final Scheduler observeScheduler;
    private final ActivityCallbacks errorHandler;
    private final Scheduler subscribeScheduler;
    /**
     * Passed to each BaseObserver; cancel clears it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final UserActivityRequest useCase;

    /**
     * Rows handed in through setActivities; refresh sets this back to null.
     */
    private List<UserActivity> activities;
    /**
     * Current page number and has-more flag; a restored instance replaces it in setActivities,
     * otherwise it is reset and advanced in place.
     */
    private Pagination pagination;

    public ActivityPresenterImpl(ActivityView view, UserActivityRequest useCase, Scheduler observeScheduler,
                                 Scheduler subscribeScheduler, ActivityCallbacks errorHandler,
                                 SessionManager sessionManager, TextProvider textProvider, ReportsRepository reportsRepository) {
        super(view, sessionManager, textProvider, reportsRepository, subscribeScheduler, observeScheduler, errorHandler);
        this.observeScheduler = observeScheduler;
        this.errorHandler = errorHandler;
        this.subscribeScheduler = subscribeScheduler;
        this.useCase = useCase;
        this.view = view;
        // A fresh instance, so getPagination and loadMore have a value before setActivities or
        // refresh run.
        pagination = new Pagination();
    }

    /**
     * Subscribes on subscribeScheduler and delivers on observeScheduler; doFinally hides the
     * progress shown by refresh whether the request succeeds or fails.
     */
    private void loadActivities(final UserParams data) {
        ((Single) useCase.execute(data)).subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .doFinally(view::hideFeedProgress)
            .subscribe(new BaseObserver<ArrayDocument<UserActivity>>(errorHandler, disposables) {

                @Override
                public void onNext(ArrayDocument<UserActivity> response) {
                    try {
                        // The document is copied into an array of its size and wrapped by
                        // Arrays.asList, which gives a fixed-size list backed by that array.
                        final UserActivity[] array = new UserActivity[response.asArrayDocument().size()];
                        final List<UserActivity> items = Arrays.asList(response.asArrayDocument().toArray(array));
                        // The has-more flag is updated before the view call, so hasMorePages below
                        // reflects this response.
                        pagination.checkIfHasMorePages(response);
                        if (CollectionUtils.isArrayNotEmpty(array)) {
                            decorateImages(items);
                            view.showMoreActivities(items, pagination.hasMorePages());
                        } else {
                            // An empty first page leaves the view with resetList, as does any
                            // exception caught below.
                            view.resetList();
                        }
                    } catch (Exception e) {
                        Timber.e(e);
                        view.resetList();
                    }
                }
            });
    }

    /**
     * fromIterable with no scheduler emits synchronously, so every image is updated before this
     * method returns and before the caller passes the rows on. The filter drops all images of an
     * activity whose publisher is null, so those images keep their fields as they were.
     */
    private void decorateImages(List<UserActivity> activities) {
        if (CollectionUtils.isNotEmpty(activities)) {
            for (int i = 0; i < activities.size(); i++) {
                final UserActivity activity = activities.get(i);
                Observable.fromIterable(activity.getImages())
                        .filter(image -> activity.getPublisher() != null)
                        .subscribe(image -> {
                            image.setPublisherEmail(activity.getPublisher().getEmail());
                            image.setPublisherAvatarUrl(activity.getPublisher().getProfileImage());
                            image.setFormattedCreatedAt(activity.getFormattedCreatedAt());
                        });
            }
        }
    }

    @Override
    public void onImageClicked(int index, List<Image> images) {
        view.openImagePreview(images, index);
    }

    @Override
    public void onRoadClicked(Road road) {
        // A null road is ignored and no details screen opens.
        if (road != null) {
            view.openRoadDetails(road.getId());
        }
    }

    @Override
    public void onUserClicked(User user) {
        // user must be non-null here; a null user makes getId throw a NullPointerException.
        view.openUserProfile(user.getId());
    }

    @Override
    public void setActivities(List<UserActivity> activities, Pagination pagination, final String progressMessage) {
        // Null arguments keep the stored values, so earlier rows or pagination survive a call that
        // restores only one of them.
        if (pagination != null) {
            this.pagination = pagination;
        }
        if (activities != null) this.activities = activities;
        // initViews comes first, so the adapter exists before showMoreActivities or the progress
        // calls from refresh reach the view.
        view.initViews();
        // The check tests the pagination argument, not the field. A restored list with its
        // pagination replays using that has-more flag; a list without pagination goes to refresh,
        // which also drops the list.
        if (this.activities != null && pagination != null) {
            view.showMoreActivities(this.activities, pagination.hasMorePages());
        } else {
            this.refresh();
        }
    }

    @Override
    public void cancel() {
        // clear disposes every held subscription but keeps the container usable, so later loads
        // can still register.
        disposables.clear();
    }

    @Override
    public Pagination getPagination() {
        return pagination;
    }

    @Override
    public void loadMore() {
        // The page number is advanced only once the page arrives, so a failed request asks for
        // the same page again.
        final UserParams params = new UserParams();
        // Example: if refresh left the counter at P, this asks for P + 1, and only onNext moves
        // the counter to P + 1.
        params.setPageNum(pagination.getPageNum() + 1);
        ((Single) useCase.execute(params))
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribe(new BaseObserver<ArrayDocument<UserActivity>>(errorHandler, disposables) {
                    @Override
                    public void onNext(ArrayDocument<UserActivity> response) {
                        // The counter advances before parsing, so a page that arrives but fails to
                        // parse still counts as loaded.
                        pagination.increasePageNum();
                        try {
                            final UserActivity[] array = new UserActivity[response.asArrayDocument().size()];
                            final List<UserActivity> items = Arrays.asList(response.asArrayDocument().toArray(array));
                            pagination.checkIfHasMorePages(response);
                            // An empty later page also ends in resetList.
                            if (CollectionUtils.isNotEmpty(items)) {
                                decorateImages(items);
                                view.showActivities(items, pagination.hasMorePages());
                            } else {
                                view.resetList();
                            }
                        } catch (Exception e) {
                            Timber.e(e);
                            view.resetList();
                        }
                    }
                });
    }

    @Override
    public void refresh() {
        // With the stored rows dropped, a later setActivities that brings no rows cannot replay
        // old data.
        activities = null;
        // Reset followed by increasePageNum makes the first request one past the reset value, the
        // same step loadMore uses for later pages.
        pagination.reset();
        pagination.increasePageNum();
        // Progress is shown before the request, and loadActivities hides it in doFinally.
        view.showFeedProgress();
        UserParams params = new UserParams();
        params.setPageNum(pagination.getPageNum());
        loadActivities(params);
    }

    @Override
    public void showReport(String reviewId) {
        // Hands the review string to ReportPresenter.report as the item to report.
        report(reviewId);
    }
}
