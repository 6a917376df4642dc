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

import f.b.q.a_2;

import java.util.Arrays;
import java.util.List;

/**
 * Loads a user's activities page by page. Both request paths subscribe on subscribeScheduler and
 * deliver on observeScheduler, and share one disposables container.
 */
public class UserActivitiesPresenterImpl extends ReportPresenter<String> implements UserActivitiesPresenter {

    private final UserActivitiesView view;
    private final UserActivityRequest useCase;
    private final a_2 disposables = new a_2();
    private final f.b.l_2 observeScheduler;
    private final ActivityCallbacks callbacks;
    private final f.b.l_2 subscribeScheduler;
    private Pagination pagination;
    private List<UserActivity> activities;
    private String userId;

    UserActivitiesPresenterImpl(UserActivitiesView view,
                                UserActivityRequest useCase,
                                ReportsRepository reportsRepository,
                                f.b.l_2 observeScheduler,
                                f.b.l_2 subscribeScheduler,
                                ActivityCallbacks callbacks,
                                SessionManager sessionManager,
                                TextProvider textProvider) {
        super(view,  sessionManager, textProvider, reportsRepository, subscribeScheduler, observeScheduler, callbacks);
        this.observeScheduler = observeScheduler;
        this.callbacks = callbacks;
        this.subscribeScheduler = subscribeScheduler;
        this.useCase = useCase;
        this.view = view;
        // Starts empty, so pagination works even when restoreState gets no saved Pagination.
        pagination = new Pagination();
    }

    @Override
    public void loadNextPage() {
        // Advanced before params are built, so the request asks for the new page number.
        pagination.increasePageNum();
        UserParams params = new UserParams();
        params.setPageNum(pagination.getPageNum());
        // Set by restoreState; null before that.
        params.setUserId(userId);
        f.b.m_2 param = (f.b.m_2) useCase.execute(params);
        param.b(subscribeScheduler).a(observeScheduler).a(new BaseObserver<h.a.a.b_2<UserActivity>>(callbacks, disposables) {
            @Override
            public void onSuccess(h.a.a.b_2<UserActivity> response) {
                try {
                    // The array is sized from the document so toArray fills it; Arrays.asList then
                    // gives a fixed-size list backed by that array.
                    UserActivity[] activityArray = new UserActivity[response.asArrayDocument().size()];
                    List<UserActivity> activities = Arrays.asList(response.asArrayDocument().toArray(activityArray));
                    // Must run before hasMorePages() is read below.
                    pagination.checkIfHasMorePages(response);
                    // An empty page, like any exception while unpacking, ends in clearActivities.
                    if (CollectionUtils.isNotEmpty(activities)) {
                        attachPublisherToImages(activities);
                        view.showActivities(activities, pagination.hasMorePages());
                    } else {
                        view.clearActivities();
                    }
                } catch (Exception ex) {
                    // The exception goes to m.a.a_2.a and the page is dropped.
                    m.a.a_2.a(ex);
                    view.clearActivities();
                }
            }

        });
    }

    private void loadActivities(UserParams params) {
        f.b.m_2 param = (f.b.m_2) useCase.execute(params);
        param.b(subscribeScheduler).a(observeScheduler).a(new BaseObserver<h.a.a.b_2<UserActivity>>(callbacks, disposables) {
            @Override
            public void onSuccess(h.a.a.b_2<UserActivity> response) {
                // Progress shown by refreshActivities is hidden here and in showMessage.
                view.hideProgress();
                try {
                    final UserActivity[] activityArray = new UserActivity[response.asArrayDocument().size()];
                    List<UserActivity> activities = Arrays.asList(response.asArrayDocument().toArray(activityArray));
                    pagination.checkIfHasMorePages(response);
                    if (CollectionUtils.isArrayNotEmpty(activityArray)) {
                        attachPublisherToImages(activities);
                        view.showMoreActivities(activities, pagination.hasMorePages());
                    } else {
                        view.clearActivities();
                    }
                } catch (Exception ex) {
                    m.a.a_2.a(ex);
                    view.clearActivities();
                }
            }

            // Keeps the BaseObserver message handling, then hides the progress.
            @Override
            public void showMessage(String message) {
                super.showMessage(message);
                view.hideProgress();
            }
        });
    }

    /**
     * Copies the publisher's email and avatar and the activity's formatted date onto each image,
     * in place. If an activity has no publisher, all of its images are skipped.
     */
    private void attachPublisherToImages(List<UserActivity> activities) {
        if (CollectionUtils.isNotEmpty(activities)) {
            for (int i = 0; i < activities.size(); i++) {
                UserActivity activity = activities.get(i);
                f.b.i_2.a(activity.getImages())
                    .a((f.b.s.h_2<Image>) image -> activity.getPublisher() != null)
                    .a(image -> {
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
        // A null road is ignored.
        if (road != null) {
            this.view.showRoadDetails(road.getId());
        }
    }

    @Override
    public void restoreState(List<UserActivity> activities, Pagination pagination, String userId) {
        // A null argument keeps the current value, so without saved state the constructor's fresh
        // Pagination is used.
        if (pagination != null) {
            this.pagination = pagination;
        }
        if (activities != null) {
            this.activities = activities;
        }
        if (userId != null) {
            this.userId = userId;
        }
        // Must come before any list call, because setupViews creates the adapter those calls use.
        view.setupViews();
        // Restored items are shown without a request; otherwise the list is loaded from the start.
        if (this.activities != null && pagination != null) {
            this.view.showMoreActivities(this.activities, pagination.hasMorePages());
        } else {
            this.refreshActivities(userId);
        }
    }

    @Override
    public void cancel() {
        // Acts on the container shared with every BaseObserver created in this class.
        disposables.a();
    }

    @Override
    public Pagination getPagination() {
        // Returns the live object, which the activity stores in Cache; later paging keeps changing
        // it.
        return pagination;
    }

    @Override
    public void refreshActivities(String userId) {
        // Forgets restored items and restarts pagination, advancing once before the request, as
        // loadNextPage does.
        activities = null;
        pagination.reset();
        pagination.increasePageNum();
        this.view.showProgress();
        UserParams params = new UserParams();
        params.setPageNum(pagination.getPageNum());
        params.setUserId(userId);
        // A null userId sends no request.
        if (userId != null) {
            loadActivities(params);
        }
    }
}
