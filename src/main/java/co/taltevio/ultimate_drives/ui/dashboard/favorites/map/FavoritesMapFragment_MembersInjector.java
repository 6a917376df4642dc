/*
 * Puts a FavoritesMapPresenter from the provider into the map fragment's package-visible field.
 * The provider is queried on every injectMembers call, and the field is used from onViewCreated
 * onward.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.map;

import javax.inject.Provider;

public final class FavoritesMapFragment_MembersInjector implements dagger.MembersInjector<FavoritesMapFragment> {
    private final Provider<FavoritesMapPresenter> presenterProvider;

    public FavoritesMapFragment_MembersInjector(Provider<FavoritesMapPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(FavoritesMapFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(FavoritesMapFragment instance,
            FavoritesMapPresenter presenter) {
        instance.presenter = presenter;
    }
}
