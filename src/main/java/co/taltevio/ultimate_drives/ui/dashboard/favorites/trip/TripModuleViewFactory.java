package co.taltevio.ultimate_drives.ui.dashboard.favorites.trip;

import e.c.b_2;
import e.c.c_2;

public final class TripModuleViewFactory implements b_2<TripView> {
    /**
     * Returns the TripView the module was constructed with.
     */
    public static TripView proxyProvideView(TripModule instance) {
        return c_2.a(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
