/*
 * Lists the calls TripFragment makes into its presenter, from restoring and saving roads to
 * loading locations, clicks and swipes.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.trip;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Road;

import java.util.List;

public interface TripPresenter extends RequestView {
    void setRoads(List<Road> roads);

    /**
     * TripFragment passes true after returning from road details, and the parent's loaded flag
     * otherwise.
     */
    void loadLocation(double latitude, double longitude, boolean isFinishing);

    void loadDefaultLocation(boolean isFinishing);

    void onRoadIdSelected(String roadId);

    void removeRoadAt(int pos);

    void onRoadClicked(Road road);

    void onVisible();

    void onSelectRoadsClicked();

    List<Road> getRoads();
}
