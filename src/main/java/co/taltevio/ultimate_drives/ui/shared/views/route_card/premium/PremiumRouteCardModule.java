/*
 * Per-view Dagger module: it holds the view given at construction so the graph can supply it as
 * the contract, and exposes the presenter implementation under its interface type.
 */
package co.taltevio.ultimate_drives.ui.shared.views.route_card.premium;

public class PremiumRouteCardModule {

    private PremiumRouteCardViewContract view;

    public PremiumRouteCardModule(PremiumRouteCardViewContract view) {
        this.view = view;
    }

    public PremiumRouteCardPresenter providePresenter(PremiumRouteCardPresenterImpl presenter) {
        return presenter;
    }

    public PremiumRouteCardViewContract provideView() {
        return view;
    }
}
