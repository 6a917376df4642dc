package co.taltevio.ultimate_drives.ui.dashboard.favorites.map;

public final class FavoritesMapPresenterFactory implements e.c.b_2<FavoritesMapPresenter> {

    public static FavoritesMapPresenter provideMapPresenter(FavoritesMapModule instance,
            FavoritesMapPresenterImpl presenterImpl) {
        // The module's return value is ignored, and the implementation argument itself is checked
        // and returned.
        instance.provideMapPresenter(presenterImpl);
        e.c.c_2.a(presenterImpl, "Cannot return null from a non-@Nullable @Provides method");
        return presenterImpl;
    }
}
