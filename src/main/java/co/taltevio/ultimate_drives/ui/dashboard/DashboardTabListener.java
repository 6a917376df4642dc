package co.taltevio.ultimate_drives.ui.dashboard;

import co.taltevio.ultimate_drives.data.models.DashboardTab;

/**
 * DashboardActivity implements this. Tab values are used as bottom bar item ids.
 */
public interface DashboardTabListener {

    /**
     * Updates the currently selected {@link DashboardTab}.
     *
     * @param tab Tab to select.
     */
    void selectTab(DashboardTab tab);

    /**
     * Called when a menu item has been clicked.
     */
    void onMenuItemClicked(int menuItemId);
}
