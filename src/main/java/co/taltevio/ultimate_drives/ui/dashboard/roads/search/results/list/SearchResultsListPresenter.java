/*
 * Declares what the list fragment asks of its presenter: card actions, publisher and row taps,
 * road list updates, and the refresh that starts adapter setup. RequestView is inherited for the
 * fragment's createPresenter.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadAction;

import java.util.List;

public interface SearchResultsListPresenter extends RequestView {
    void onRoadAction(Road road, RoadAction action);

    void refresh();

    void onRoadsUpdated(List<Road> roads);

    void onPublisherClicked(Road road);

    void onRoadClicked(Road road);

    void onRoadDetailsRequested(Road road);
}
