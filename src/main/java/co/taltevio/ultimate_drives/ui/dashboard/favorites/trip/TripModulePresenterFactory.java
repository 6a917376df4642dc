package co.taltevio.ultimate_drives.ui.dashboard.favorites.trip;

import e.c.b_2;
import e.c.c_2;

public final class TripModulePresenterFactory implements b_2<TripPresenter> {
    /**
     * Returns the given TripFavoritesPresenter as the TripPresenter.
     */
    public static TripPresenter proxyProvidePresenter(TripModule instance, TripFavoritesPresenter presenter) {
        return c_2.a(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
