/*
 * Presenter calls for the roads screen: view readiness and opening discover.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads;

import co.taltevio.ultimate_drives.callbacks.RequestView;

public interface RoadsPresenter extends RequestView {

    void onViewReady();

    void openDiscover();
}
