/*
 * Loads a user's activity feed page by page through UserActivityRequest and pushes results to the
 * view, sharing the current Pagination, any restored items and the user id. restoreState is the
 * entry point: it stores its non-null arguments, has the view build itself, then either replays
 * restored items or starts a fresh load. refreshActivities restarts paging and sends results to
 * showMoreActivities, while loadNextPage sends the following page to showActivities.
 */
package co.taltevio.ultimate_drives.ui.activities;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.reports.ReportsRepository;
import co.taltevio.ultimate_drives.request.activity.UserActivityRequest;
import co.taltevio.ultimate_drives.base.subscriber.BaseObserver;
import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.data.models.Pagination;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.UserActivity;
import co.taltevio.ultimate_drives.data.models.params.UserParams;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.ReportPresenter;
import co.taltevio.ultimate_drives.utils.CollectionUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.List;

public class UserActivitiesPresenterImpl extends ReportPresenter<String> implements UserActivitiesPresenter {

    private final UserActivitiesView view;
    private final UserActivityRequest useCase;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final io.reactivex.Scheduler observeScheduler;
    private final ActivityCallbacks callbacks;
    private final io.reactivex.Scheduler subscribeScheduler;
    /**
     * Created fresh here and replaced by restoreState when a saved one is passed; getPagination
     * hands out this same object.
     */
    private Pagination pagination;
    private List<UserActivity> activities;
    /**
     * Set only by restoreState, and only from a non-null argument, so loadNextPage sends null
     * until then.
     */
    private String userId;

    UserActivitiesPresenterImpl(UserActivitiesView view,
                                UserActivityRequest useCase,
                                ReportsRepository reportsRepository,
                                io.reactivex.Scheduler observeScheduler,
                                io.reactivex.Scheduler subscribeScheduler,
                                ActivityCallbacks callbacks,
                                SessionManager sessionManager,
                                TextProvider textProvider) {
        // The base class takes the subscribe scheduler before the observe scheduler, the reverse
        // of this constructor's parameter order.
        super(view,  sessionManager, textProvider, reportsRepository, subscribeScheduler, observeScheduler, callbacks);
        this.observeScheduler = observeScheduler;
        this.callbacks = callbacks;
        this.subscribeScheduler = subscribeScheduler;
        this.useCase = useCase;
        this.view = view;
        pagination = new Pagination();
    }

    @Override
    public void loadNextPage() {
        // Advanced only once the response arrives; the request asks for the next page number.
        UserParams params = new UserParams();
        // If getPageNum() returns 2, page 3 is requested; pagination changes only in onSuccess, so
        // after a failure the next call asks for 3 again.
        params.setPageNum(pagination.getPageNum() + 1);
        params.setUserId(userId);
        io.reactivex.Single param = (io.reactivex.Single) useCase.execute(params);
        param.subscribeOn(subscribeScheduler).observeOn(observeScheduler).subscribe(new BaseObserver<moe.banana.jsonapi2.ArrayDocument<UserActivity>>(callbacks, disposables) {
            @Override
            public void onSuccess(moe.banana.jsonapi2.ArrayDocument<UserActivity> response) {
                // Advanced before the items are examined, so an empty or failing page still counts
                // as loaded.
                pagination.increasePageNum();
                try {
                    UserActivity[] activityArray = new UserActivity[response.asArrayDocument().size()];
                    List<UserActivity> activities = Arrays.asList(response.asArrayDocument().toArray(activityArray));
                    pagination.checkIfHasMorePages(response);
                    if (CollectionUtils.isNotEmpty(activities)) {
                        attachPublisherToImages(activities);
                        // Next pages go to showActivities, while results started by
                        // refreshActivities go to showMoreActivities in loadActivities.
                        view.showActivities(activities, pagination.hasMorePages());
                    } else {
                        view.clearActivities();
                    }
                } catch (Exception ex) {
                    // The exception is logged and the page is dropped.
                    timber.log.Timber.e(ex);
                    view.clearActivities();
                }
            }

        });
    }

    private void loadActivities(UserParams params) {
        io.reactivex.Single param = (io.reactivex.Single) useCase.execute(params);
        param.subscribeOn(subscribeScheduler).observeOn(observeScheduler).subscribe(new BaseObserver<moe.banana.jsonapi2.ArrayDocument<UserActivity>>(callbacks, disposables) {
            @Override
            public void onSuccess(moe.banana.jsonapi2.ArrayDocument<UserActivity> response) {
                // Hidden first, before parsing, so progress goes away even when the page is empty
                // or parsing throws.
                view.hideProgress();
                try {
                    final UserActivity[] activityArray = new UserActivity[response.asArrayDocument().size()];
                    List<UserActivity> activities = Arrays.asList(response.asArrayDocument().toArray(activityArray));
                    pagination.checkIfHasMorePages(response);
                    // The array's length equals the response size, so an empty response reaches
                    // clearActivities.
                    if (CollectionUtils.isArrayNotEmpty(activityArray)) {
                        attachPublisherToImages(activities);
                        view.showMoreActivities(activities, pagination.hasMorePages());
                    } else {
                        view.clearActivities();
                    }
                } catch (Exception ex) {
                    timber.log.Timber.e(ex);
                    view.clearActivities();
                }
            }

            @Override
            public void showMessage(String message) {
                super.showMessage(message);
                view.hideProgress();
            }
        });
    }

    /**
     * Copies each activity's publisher email, profile image and formatted creation time onto every
     * image of that activity. The filter tests the activity, not the image, so an activity without
     * a publisher keeps all its images unchanged. With no scheduler, the Observable runs
     * synchronously, so images are updated before the caller shows the list.
     */
    private void attachPublisherToImages(List<UserActivity> activities) {
        if (CollectionUtils.isNotEmpty(activities)) {
            for (int i = 0; i < activities.size(); i++) {
                UserActivity activity = activities.get(i);
                io.reactivex.Observable.fromIterable(activity.getImages())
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
    public void openImagePreview(int currentPosition, List<Image> images) {
        this.view.showImagePreview(images, currentPosition);
    }

    @Override
    public void openRoad(Road road) {
        if (road != null) {
            this.view.showRoadDetails(road.getId());
        }
    }

    @Override
    public void restoreState(List<UserActivity> activities, Pagination pagination, String userId) {
        // Each null argument keeps the current value, such as the constructor's fresh Pagination.
        if (pagination != null) {
            this.pagination = pagination;
        }
        if (activities != null) {
            this.activities = activities;
        }
        if (userId != null) {
            this.userId = userId;
        }
        // setupViews comes first because the view's show methods need what it builds.
        view.setupViews();
        // Replaying needs both restored items and a non-null pagination argument; restored items
        // without a saved pagination still trigger a refresh, which discards them.
        if (this.activities != null && pagination != null) {
            this.view.showMoreActivities(this.activities, pagination.hasMorePages());
        } else {
            this.refreshActivities(userId);
        }
    }

    @Override
    public void cancel() {
        // clear disposes the current subscriptions but keeps the container usable, so later loads
        // still work.
        disposables.clear();
    }

    @Override
    public Pagination getPagination() {
        return pagination;
    }

    @Override
    public void refreshActivities(String userId) {
        // Forgets restored items and restarts pagination, advancing once before the request.
        activities = null;
        // The page number is advanced once before being read, so the request carries the value
        // after that step.
        pagination.reset();
        pagination.increasePageNum();
        this.view.showProgress();
        UserParams params = new UserParams();
        params.setPageNum(pagination.getPageNum());
        params.setUserId(userId);
        // With a null userId the pagination is still reset and progress shown, but no request is
        // sent.
        if (userId != null) {
            loadActivities(params);
        }
    }

    /**
     * The activity id is reported like a review id.
     */
    @Override
    public void reportActivity(String id) {
        report(id);
    }
}
