/*
 * Holds the view that the route screen is built with, and binds RoadRoutesPresenter to
 * RoadRoutesPresenterImpl.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.route;

public class RoadRoutesModule {
    private RoadRoutesView view;

    public RoadRoutesModule(RoadRoutesView view) {
        this.view = view;
    }

    public RoadRoutesPresenter providePresenter(RoadRoutesPresenterImpl presenter) {
        return presenter;
    }

    public RoadRoutesView getView() {
        return view;
    }
}
