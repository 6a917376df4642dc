/*
 * Injects the favorites fragment; FavoritesFragment.setupComponent gets one from AppComponent.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites;

public interface FavoritesFragmentInjector {
    void inject(FavoritesFragment fragment);
}
