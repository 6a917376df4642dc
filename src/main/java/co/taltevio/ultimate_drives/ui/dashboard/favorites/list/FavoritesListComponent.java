/*
 * Declares the injection entry point that fills the injected members of a FavoritesListFragment.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.list;

public interface FavoritesListComponent {
    void inject(FavoritesListFragment favoritesListFragment);
}
