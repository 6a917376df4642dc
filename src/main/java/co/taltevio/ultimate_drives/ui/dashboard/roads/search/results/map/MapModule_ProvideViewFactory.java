package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map;

import e.c.b_2;
import e.c.c_2;

public final class MapModule_ProvideViewFactory
    implements b_2<MapView> {
    /**
     * Returns the view the module was built with; per the message below, a module built with a
     * null view is not accepted.
     */
    public static MapView provideView(MapModule instance) {
        MapView proxyProvideView = instance.getView();
        c_2.a(proxyProvideView, "Cannot return null from a non-@Nullable @Provides method");
        return proxyProvideView;
    }
}
