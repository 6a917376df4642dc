/*
 * Calls the user activities presenter makes on its screen: setting up views, showing or clearing
 * the activity list, showing or hiding progress, and opening image previews or road details.
 */
package co.taltevio.ultimate_drives.ui.activities;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.data.models.UserActivity;

import java.util.List;

public interface UserActivitiesView extends BaseView {

    void showImagePreview(List<Image> images, int currentPosition);
    void showActivities(List<UserActivity> activities, boolean hasMorePages);
    void showRoadDetails(String id);
    void showMoreActivities(List<UserActivity> userActivities, boolean hasMorePages);
    void setupViews();
    void showProgress();
    void hideProgress();
    void clearActivities();


}
