package co.taltevio.ultimate_drives.ui.dashboard.favorites;

public final class FavoritesViewFactory implements e.c.b_2<FavoritesView> {

    public static FavoritesView provideView(FavoritesModule instance,
            FavoritesPresenterImpl presenter) {
        // The module's result is discarded, and the same argument is null-checked and returned.
        instance.provideView(presenter);
        e.c.c_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
