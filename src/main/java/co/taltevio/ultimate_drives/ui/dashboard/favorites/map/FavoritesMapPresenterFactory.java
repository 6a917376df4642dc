/*
 * Supplies FavoritesMapPresenterImpl as FavoritesMapPresenter. The module call returns its
 * argument unchanged, so the factory returns the impl from its provider after the null check and
 * ignores the module's result.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.map;

import javax.inject.Provider;

public final class FavoritesMapPresenterFactory implements dagger.internal.Factory<FavoritesMapPresenter> {
    private final FavoritesMapModule module;
    private final Provider<FavoritesMapPresenterImpl> presenterImplProvider;

    public FavoritesMapPresenterFactory(FavoritesMapModule module, Provider<FavoritesMapPresenterImpl> presenterImplProvider) {
        this.module = module;
        this.presenterImplProvider = presenterImplProvider;
    }

    @Override
    public FavoritesMapPresenter get() {
        // Each get draws from the impl provider; whether that yields a shared instance depends on
        // how the impl is bound.
        return provideMapPresenter(module, presenterImplProvider.get());
    }

    public static FavoritesMapPresenter provideMapPresenter(FavoritesMapModule instance,
            FavoritesMapPresenterImpl presenterImpl) {
        instance.provideMapPresenter(presenterImpl);
        dagger.internal.Preconditions.checkNotNull(presenterImpl, "Cannot return null from a non-@Nullable @Provides method");
        return presenterImpl;
    }
}
