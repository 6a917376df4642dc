/*
 * Holds the route card view it is built with and returns it, and a given NormalRouteCardPresenter,
 * typed as their interfaces for this package's factories.
 */
package co.taltevio.ultimate_drives.ui.shared.views.route_card.normal;

public class RouteCardModule {
    private RouteCardViewContract view;

    public RouteCardModule(RouteCardViewContract view) {
        this.view = view;
    }

    public RouteCardPresenter providePresenter(NormalRouteCardPresenter normalRouteCardPresenter) {
        return normalRouteCardPresenter;
    }

    public RouteCardViewContract provideView() {
        return view;
    }
}
