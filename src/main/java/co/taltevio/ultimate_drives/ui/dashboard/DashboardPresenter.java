package co.taltevio.ultimate_drives.ui.dashboard;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.DashboardTab;

public interface DashboardPresenter extends RequestView {

    /**
     * Called by the view once it has been created.
     * @param forceShowOnboarding    forces onboarding
     * @param tab the tab to show
     */
    void start(boolean forceShowOnboarding, DashboardTab tab);

    /**
     * Called by the view when the user selects the desired menu item.
     *
     * @param menuItemId ID of the menu item that the user selected.
     */
    void onMenuItemClicked(int menuItemId);

    /**
     * Called when the favorites tab is picked. The view answers through showFavorites.
     */
    void onFavoritesSelected();
}
