/*
 * Holds the dashboard's view for DashboardViewProvider, and maps DashboardPresenterImpl to
 * DashboardPresenter for DashboardPresenterProvider.
 */
package co.taltevio.ultimate_drives.ui.dashboard;

public class DashboardModule {

    private DashboardView view;

    public DashboardModule(DashboardView view) {
        this.view = view;
    }

    public DashboardView getView() {
        return view;
    }

    public DashboardPresenter bindPresenter(final DashboardPresenterImpl impl) {
        return impl;
    }
}
