package co.taltevio.ultimate_drives.ui.dashboard.favorites.list;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's package-private presenter field directly, taking the value from
 * presenterProvider on each injectMembers call.
 */
public final class FavoritesListFragment_MembersInjector implements MembersInjector<FavoritesListFragment> {
	private final Provider<FavoritesListPresenter> presenterProvider;

	public FavoritesListFragment_MembersInjector(Provider<FavoritesListPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	@Override
	public void injectMembers(FavoritesListFragment instance) {
		injectPresenter(instance, presenterProvider.get());
	}

	public static void injectPresenter(FavoritesListFragment instance, FavoritesListPresenter presenter) {
		instance.presenter = presenter;
	}
}
