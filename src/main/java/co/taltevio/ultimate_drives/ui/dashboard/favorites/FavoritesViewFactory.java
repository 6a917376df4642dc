/*
 * Supplies FavoritesPresenterImpl as FavoritesView. The module's provideView returns its argument
 * unchanged, so the factory returns the same instance after a null check without reading the
 * module's result.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites;

import javax.inject.Provider;

public final class FavoritesViewFactory implements dagger.internal.Factory<FavoritesView> {
    private final FavoritesModule module;
    private final Provider<FavoritesPresenterImpl> presenterProvider;

    public FavoritesViewFactory(FavoritesModule module, Provider<FavoritesPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public FavoritesView get() {
        // The impl is drawn from its own provider on every get call.
        return provideView(module, presenterProvider.get());
    }

    public static FavoritesView provideView(FavoritesModule instance,
            FavoritesPresenterImpl presenter) {
        instance.provideView(presenter);
        dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
