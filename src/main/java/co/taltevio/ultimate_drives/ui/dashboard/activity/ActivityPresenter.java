/*
 * The calls the feed fragment makes: start or replay the feed, load the next page, react to taps,
 * report a review, and expose pagination so it can be saved.
 */
package co.taltevio.ultimate_drives.ui.dashboard.activity;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.data.models.Pagination;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.UserActivity;

import java.util.List;

public interface ActivityPresenter extends RequestView {

    void refresh();

    void onImageClicked(final int index, final List<Image> images);

    void onRoadClicked(Road road);

    void onUserClicked(User user);

    /**
     * In the implementation, a null activities or pagination argument starts a fresh load instead
     * of a replay.
     */
    void setActivities(List<UserActivity> activities, Pagination pagination, final String progressMessage);

    void showReport(String reviewId);
    void loadMore();

    /**
     * The fragment saves this object so paging can resume after recreation.
     */
    Pagination getPagination();
}
