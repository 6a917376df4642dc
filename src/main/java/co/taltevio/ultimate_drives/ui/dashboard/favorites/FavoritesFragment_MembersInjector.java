/*
 * Puts a presenter from the provider into FavoritesFragment's package-visible field. The provider
 * is queried on every injectMembers call, and the field is read from onViewCreated onward.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites;

import javax.inject.Provider;

public final class FavoritesFragment_MembersInjector implements dagger.MembersInjector<FavoritesFragment> {
    private final Provider<FavoritesView> presenterProvider;

    public FavoritesFragment_MembersInjector(Provider<FavoritesView> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(FavoritesFragment instance) {
        injectView(instance, presenterProvider.get());
    }

    public static void injectView(FavoritesFragment instance, FavoritesView presenter) {
        instance.presenter = presenter;
    }
}
