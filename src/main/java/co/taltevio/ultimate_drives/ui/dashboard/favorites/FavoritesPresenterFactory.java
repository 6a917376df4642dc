package co.taltevio.ultimate_drives.ui.dashboard.favorites;

public final class FavoritesPresenterFactory implements e.c.b_2<FavoritesPresenter> {

    public static FavoritesPresenter providePresenter(FavoritesModule instance) {
        FavoritesPresenter presenter = instance.providePresenter();
        // Fails here with this message if the module was built with a null fragment.
        e.c.c_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
