package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map;

import e.c.b_2;
import e.c.c_2;

public final class MapModule_ProvidePresenterFactory
    implements b_2<MapPresenter> {
    /**
     * Asks the module for the presenter. Per the message passed along, a null return from the
     * module is not accepted here.
     */
    public static MapPresenter providePresenter(MapModule instance, MapPresenterImpl presenter) {
        MapPresenter proxyProvidePresenter = instance.providePresenter(presenter);
        c_2.a(proxyProvidePresenter, "Cannot return null from a non-@Nullable @Provides method");
        return proxyProvidePresenter;
    }
}
