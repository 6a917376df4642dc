/*
 * Turns list-screen events into view calls and road actions. Card actions go to the injected
 * RoadActions with a callback that maps a refused action to view.onNoAction and a changed road to
 * view.clearRoads. cancel stops that handler. Refresh, road updates and taps are forwarded to the
 * view, which owns the adapter and navigation.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list;

import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadAction;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;

import java.util.List;

public class SearchResultsListPresenterImpl extends AuthenticatedPresenter implements SearchResultsListPresenter {

    private final SearchResultsListView view;
    private final RoadActions actionHandler;

    public SearchResultsListPresenterImpl(SearchResultsListView view, RoadActions actionHandler, SessionManager sessionManager) {
        super(view, sessionManager);
        this.actionHandler = actionHandler;
        this.view = view;
    }

    @Override
    public void onRoadAction(Road road, RoadAction action) {
        actionHandler.perform(action, road, new RoadActions.ActionCallback() {
            @Override
            public void onNoAction() {
                view.onNoAction();
            }

            @Override
            public void onRoadChanged(Road road) {
                // The changed road passed in is not used; the view only receives clearRoads.
                view.clearRoads();
            }
        });
    }

    @Override
    public void cancel() {
        actionHandler.cancel();
    }

    @Override
    public void refresh() {
        // Loads nothing itself: it asks the view to build its adapter, which then shows the host
        // activity's roads.
        view.setupAdapter();
    }

    @Override
    public void onRoadsUpdated(List<Road> roads) {
        view.showRoads(roads);
    }

    @Override
    public void onPublisherClicked(Road road) {
        // A null road is ignored, but a road whose getPublisher() returns null throws here.
        if (road != null) {
            view.openUserProfile(road.getPublisher().getId());
        }
    }

    @Override
    public void onRoadClicked(Road road) {
        if (road != null) {
            view.openRoadDetails(road.getId());
        }
    }

    @Override
    public void onRoadDetailsRequested(Road road) {
        view.openRoadDetails(road.getId());
    }
}
