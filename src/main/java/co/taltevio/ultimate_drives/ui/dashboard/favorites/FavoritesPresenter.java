/*
 * Calls the presenter makes on its fragment: build tabs, move the pager, open subscription.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites;

import co.taltevio.ultimate_drives.callbacks.BaseView;

public interface FavoritesPresenter extends BaseView {

    void setupTabs();
    void selectTab(int position);

    void openSubscription();
}
