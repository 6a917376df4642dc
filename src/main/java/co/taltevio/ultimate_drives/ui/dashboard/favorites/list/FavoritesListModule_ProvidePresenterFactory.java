package co.taltevio.ultimate_drives.ui.dashboard.favorites.list;

import e.c.b_2;
import e.c.c_2;

public final class FavoritesListModule_ProvidePresenterFactory implements b_2<FavoritesListPresenter> {
	/**
	 * Exposes the injected implementation as the interface. A null result is rejected.
	 */
	public static FavoritesListPresenter providePresenter(FavoritesListModule instance, FavoritesListPresenterImpl presenter) {
		FavoritesListPresenter result = instance.providePresenter(presenter);
		c_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
		return result;
	}
}
