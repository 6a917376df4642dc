/*
 * Returns the module's stored MapView, the fragment passed to MapModule, and rejects null with a
 * NullPointerException.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map;

import dagger.internal.Preconditions;

public final class MapModule_ProvideViewFactory {
    public static MapView provideView(MapModule instance) {
        MapView proxyProvideView = instance.getView();
        Preconditions.checkNotNull(proxyProvideView, "Cannot return null from a non-@Nullable @Provides method");
        return proxyProvideView;
    }
}
