/*
 * Actions the user activities screen asks of its presenter: paging and refreshing the list,
 * opening images and roads, reporting an item, and restoring or reading back the list state when
 * the screen is recreated. It is also a RequestView.
 */
package co.taltevio.ultimate_drives.ui.activities;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.data.models.Pagination;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.UserActivity;

import java.util.List;

public interface UserActivitiesPresenter extends RequestView {

    void loadNextPage();
    void openImagePreview(int currentPosition, List<Image> images);
    void openRoad(Road road);
    void restoreState(List<UserActivity> activities, Pagination pagination, String userId);
    void refreshActivities(String userId);
    Pagination getPagination();
    void reportActivity(String id);


}
