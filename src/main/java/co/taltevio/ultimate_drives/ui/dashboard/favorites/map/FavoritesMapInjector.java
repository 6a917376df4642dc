/*
 * Injects the map tab fragment; its setupComponent gets one from AppComponent.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.map;

public interface FavoritesMapInjector {

    void inject(FavoritesMapFragment fragment);
}
