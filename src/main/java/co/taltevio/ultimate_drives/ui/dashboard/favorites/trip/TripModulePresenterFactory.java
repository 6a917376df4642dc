/*
 * Supplies the TripPresenter by passing the TripFavoritesPresenter from its provider through
 * TripModule.providePresenter, fetching from the provider on each get.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.trip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripModulePresenterFactory implements Factory<TripPresenter> {
    private final TripModule module;
    private final Provider<TripFavoritesPresenter> presenterProvider;

    public TripModulePresenterFactory(TripModule module, Provider<TripFavoritesPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public TripPresenter get() {
        return proxyProvidePresenter(module, presenterProvider.get());
    }

    public static TripPresenter proxyProvidePresenter(TripModule instance, TripFavoritesPresenter presenter) {
        // A null from the module throws NullPointerException with this message instead of being
        // returned.
        return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
