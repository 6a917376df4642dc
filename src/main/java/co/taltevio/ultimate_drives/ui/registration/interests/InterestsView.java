/*
 * Callbacks the interests presenter makes on its screen beyond BaseView: setting the registration
 * title and moving on to the dashboard.
 */
package co.taltevio.ultimate_drives.ui.registration.interests;

import co.taltevio.ultimate_drives.callbacks.BaseView;

public interface InterestsView extends BaseView {

    void setRegisterTitle();

    void openDashboard();
}
