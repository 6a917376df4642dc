/*
 * Requests the favorites fragment sends to its presenter: tab selection, startup, and reading or
 * writing per-position loaded flags.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites;

import co.taltevio.ultimate_drives.callbacks.RequestView;

public interface FavoritesView extends RequestView {

    void onTabSelected(FavoritesTab tab, int position);
    void initialize();
    void markAllLoaded();
    void setLoaded(int position, boolean loaded);
    boolean isLoaded(int position);
}
