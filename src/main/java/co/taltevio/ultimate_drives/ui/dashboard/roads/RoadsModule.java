/*
 * Hands out the view given at construction and exposes RoadsPresenterImpl, unchanged, as the
 * RoadsPresenter interface.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads;

public class RoadsModule {

    private RoadsView view;

    public RoadsModule(RoadsView view) {
        this.view = view;
    }

    public RoadsView provideView() {
        return view;
    }

    public RoadsPresenter bindController(RoadsPresenterImpl controller) {
        return controller;
    }
}
