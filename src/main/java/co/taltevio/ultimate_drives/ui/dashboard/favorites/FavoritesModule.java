/*
 * Supplies the fragment given at construction as FavoritesPresenter, and binds
 * FavoritesPresenterImpl as FavoritesView.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites;

public class FavoritesModule {

    private FavoritesPresenter presenter;

    public FavoritesModule(FavoritesPresenter presenter) {
        this.presenter = presenter;
    }

    public FavoritesView provideView(FavoritesPresenterImpl presenter) {
        return presenter;
    }

    public FavoritesPresenter providePresenter() {
        return presenter;
    }
}
