/*
 * Callbacks the settings presenter uses to update the screen or to open other screens.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.settings;

import co.taltevio.ultimate_drives.callbacks.BaseView;

public interface SettingsView extends BaseView {

    void setAnalyticsEnabled(boolean enabled);

    void openSubscription();

    void showLogoutDialog();

}
