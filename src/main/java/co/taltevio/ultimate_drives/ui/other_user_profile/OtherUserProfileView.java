/*
 * Lists the calls a presenter can make on the profile screen: filling the profile, stats, image
 * and favorite roads, toggling progress, logging a view, and opening roads, searches, activities
 * or links.
 */
package co.taltevio.ultimate_drives.ui.other_user_profile;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.User;

import java.util.List;

public interface OtherUserProfileView extends BaseView {
    /**
     * OtherUserProfileActivity implements openLink, openWebLink, openWebPage and openExternalLink
     * identically.
     */
    void openLink(String link);

    void showStats(User user);

    void showProfile(User user);

    void showFavoriteRoads(List<Road> roads);

    void trackProfileViewed(User user);

    void openWebLink(String link);

    void openWebPage(String link);

    void setupToolbar();

    void loadProfileImage(String imageUrl);

    void openRoadDetails(String id);

    void openExternalLink(String link);

    void openSearchResults(String query);

    void showProgress();

    void hideProgress();

    void openUserActivities(String userId);
}
