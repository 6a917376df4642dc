/*
 * Declares what the profile screen can ask of its presenter: loading the user and roads, opening
 * the user's social links, running road actions, and lifecycle calls. It extends RequestView, so
 * implementations answer that contract as well.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadAction;

import java.util.List;

public interface ProfilePresenter extends RequestView {

    void openYoutube();

    void loadUser();

    void onRefresh();

    void showRoadActions(Road road, RoadAction action);

    void onPause();

    void showRoads(List<Road> roads);

    void onRoadClicked(Road road);

    String getUserId();

    void openInstagram();

    void showProgress();

    void hideProgress();

    void openFacebook();

    void loadRoads();

    void openTwitter();

    void onResume();
}
