package co.taltevio.ultimate_drives.ui.dashboard.roads.browse;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.data.models.Road;

import java.util.List;

public interface RoadsBrowseView extends BaseView {

    /**
     * Replaces the whole list. hasMorePages tells whether another page can be requested.
     */
    void showRoads(List<Road> roads, boolean hasMorePages);

    /**
     * Adds one further page to what is already shown.
     */
    void appendRoads(List<Road> roads, boolean hasMorePages);

    void openRoadDetails(String id);

    void openPublisherRoads(String id);

    void onRoadsUpdated();

    void onFavoriteRemoved();

    void showProgress();

    void hideProgress();

    /**
     * Used for failed responses and also for pages that arrive empty.
     */
    void showError();

    /**
     * A road action was refused, as a trip without a subscription is.
     */
    void notifyNoAction();

    /**
     * Stops asking for further pages.
     */
    void disableLoadMore();
}
