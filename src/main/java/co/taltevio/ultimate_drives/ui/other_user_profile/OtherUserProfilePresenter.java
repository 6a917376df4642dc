/*
 * Lists what the profile screen asks of its presenter: loading a user by id, reacting to a chosen
 * road or a loaded road list, and one callback per tappable row or social icon.
 */
package co.taltevio.ultimate_drives.ui.other_user_profile;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Road;

import java.util.List;

public interface OtherUserProfilePresenter extends RequestView {
    void loadUser(String userId);

    void onRoadClicked(Road road);

    void onFavoriteRoadsLoaded(List<Road> favoriteRoads);

    void onRoadsPublishedClicked();

    void onRoadsDrivenClicked();

    void onActivitiesClicked();

    void onInstagramClicked();

    void onFacebookClicked();

    void onYoutubeClicked();

    void onTwitterClicked();
}
