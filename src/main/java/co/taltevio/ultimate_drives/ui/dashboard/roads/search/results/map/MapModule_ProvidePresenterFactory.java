/*
 * Passes the built MapPresenterImpl through the module as a MapPresenter. It throws
 * NullPointerException with the given message if the module returns null.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map;

import dagger.internal.Preconditions;

public final class MapModule_ProvidePresenterFactory {
    public static MapPresenter providePresenter(MapModule instance, MapPresenterImpl presenter) {
        MapPresenter proxyProvidePresenter = instance.providePresenter(presenter);
        Preconditions.checkNotNull(proxyProvidePresenter, "Cannot return null from a non-@Nullable @Provides method");
        return proxyProvidePresenter;
    }
}
