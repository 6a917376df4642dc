package co.taltevio.ultimate_drives.ui.dashboard.favorites;

public final class FavoritesFragment_MembersInjector implements e.b_2<FavoritesFragment> {

    public static void injectView(FavoritesFragment instance, FavoritesView presenter) {
        // Puts the FavoritesView implementation into the fragment's field named presenter.
        instance.presenter = presenter;
    }
}
