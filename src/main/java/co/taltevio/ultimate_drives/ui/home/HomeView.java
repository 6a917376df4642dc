package co.taltevio.ultimate_drives.ui.home;

import co.taltevio.ultimate_drives.callbacks.BaseView;

/**
 * Output side of the start screen shown when there is no session.
 */
public interface HomeView extends BaseView {

    void openDashboard();
}
