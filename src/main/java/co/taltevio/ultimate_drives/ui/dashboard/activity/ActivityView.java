/*
 * Callbacks the presenter uses to drive the feed screen: list setup, progress, page delivery, list
 * reset and navigation.
 */
package co.taltevio.ultimate_drives.ui.dashboard.activity;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.data.models.UserActivity;

import java.util.List;

public interface ActivityView extends BaseView {

    void initViews();

    void showFeedProgress();

    void hideFeedProgress();

    void resetList();

    /**
     * Delivers a page fetched by loadMore; showMoreActivities delivers the first page and replayed
     * rows.
     */
    void showActivities(List<UserActivity> activities, boolean hasMorePages);

    void openImagePreview(List<Image> images, int index);

    void openRoadDetails(String roadId);

    void openUserProfile(String userId);

    void showMoreActivities(List<UserActivity> items, boolean hasMorePages);
}
