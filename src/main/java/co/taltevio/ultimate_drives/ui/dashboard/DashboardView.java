package co.taltevio.ultimate_drives.ui.dashboard;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.data.models.DashboardTab;

public interface DashboardView extends BaseView {

    /**
     * Displays the provided {@link DashboardTab}.
     *
     * @param tab Tab to show.
     */
    void showTab(DashboardTab tab);

    /**
     * Sets up the bottom navigation used for switching between tabs.
     */
    void setupBottomNavigation();

    /**
     * Opens the road search.
     */
    void openSearch();

    /**
     * Opens a fixed web page through CustomTabLauncher.
     */
    void openWebView();

    /**
     * Opens the settings activity.
     */
    void openSettings();

    /**
     * Opens the onboard activity.
     */
    void openOnboarding();

    /**
     * Shows the favorites.
     */
    void showFavorites();
}
