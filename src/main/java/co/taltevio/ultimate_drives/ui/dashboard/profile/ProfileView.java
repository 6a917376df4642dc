/*
 * Lists what the profile presenter can ask of its screen. That covers showing the user, role and
 * image; switching between road list, empty, recent and loading states; adding or removing roads;
 * opening social urls; and reporting session errors.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.User;

import java.util.List;

public interface ProfileView extends BaseView {

    void showUserRoads(String userId);

    void openYoutubeUrl(String youtubeUrl);

    void hideRecentRoads();

    void showRecentRoads();

    void showUser(User user);

    void showUserWithRole(User user, boolean isAmbassador);

    void showEmptyRoads();

    void showRoadList(List<Road> roads);

    void addRoad(Road road);

    void openInstagramUrl(String instagramUrl);

    void openTwitterUrl(String twitterUrl);

    void showProfileImage(String imageUrl);

    void showRoadUpdated();

    void removeRoad(String id);

    void showNoRoads();

    void openFacebookUrl(String facebookUrl);

    void hideLoading();

    void showLoading();

    void onSessionError(boolean sessionExpired);
}
