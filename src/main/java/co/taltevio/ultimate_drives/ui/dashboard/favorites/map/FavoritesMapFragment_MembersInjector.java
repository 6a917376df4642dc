package co.taltevio.ultimate_drives.ui.dashboard.favorites.map;

public final class FavoritesMapFragment_MembersInjector implements e.b_2<FavoritesMapFragment> {

    public static void injectPresenter(FavoritesMapFragment instance,
            FavoritesMapPresenter presenter) {
        instance.presenter = presenter;
    }
}
