/*
 * Hands out the fragment that FavoritesModule holds as FavoritesPresenter. If the module was built
 * with null, it fails with a NullPointerException carrying the message below.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites;

public final class FavoritesPresenterFactory implements dagger.internal.Factory<FavoritesPresenter> {
    private final FavoritesModule module;

    public FavoritesPresenterFactory(FavoritesModule module) {
        this.module = module;
    }

    @Override
    public FavoritesPresenter get() {
        return providePresenter(module);
    }

    public static FavoritesPresenter providePresenter(FavoritesModule instance) {
        FavoritesPresenter presenter = instance.providePresenter();
        dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
