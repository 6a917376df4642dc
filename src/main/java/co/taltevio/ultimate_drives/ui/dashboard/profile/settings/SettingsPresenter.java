/*
 * Actions the settings screen can ask of its presenter, on top of RequestView.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.settings;

import co.taltevio.ultimate_drives.callbacks.RequestView;

public interface SettingsPresenter extends RequestView {

    void loadSettings();

    void toggleAnalytics(boolean selected);

    void requestLogout();

    /**
     * Called from the logout dialog's listener.
     */
    void performLogout();

    void onSubscribeRequested();

}
