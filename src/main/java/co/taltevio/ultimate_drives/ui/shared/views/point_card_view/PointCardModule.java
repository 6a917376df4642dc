/*
 * Holds the card view it is built with and returns it, and a given PointCardPresenterImpl, typed
 * as their interfaces for this package's two factories.
 */
package co.taltevio.ultimate_drives.ui.shared.views.point_card_view;

public class PointCardModule {
    private PointCardViewContract view;

    public PointCardModule(PointCardViewContract view) {
        this.view = view;
    }

    public PointCardPresenter providePresenter(PointCardPresenterImpl pointCardPresenter) {
        return pointCardPresenter;
    }

    public PointCardViewContract provideView() {
        return view;
    }
}
