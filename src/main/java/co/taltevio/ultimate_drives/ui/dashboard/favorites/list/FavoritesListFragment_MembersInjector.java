package co.taltevio.ultimate_drives.ui.dashboard.favorites.list;

import e.b_2;

public final class FavoritesListFragment_MembersInjector implements b_2<FavoritesListFragment> {
	/**
	 * Assigns the field directly, so presenter must stay visible in this package.
	 */
	public static void injectPresenter(FavoritesListFragment instance, FavoritesListPresenter presenter) {
		instance.presenter = presenter;
	}
}
