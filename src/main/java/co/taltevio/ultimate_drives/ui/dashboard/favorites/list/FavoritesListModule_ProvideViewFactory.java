package co.taltevio.ultimate_drives.ui.dashboard.favorites.list;

import e.c.b_2;
import e.c.c_2;

public final class FavoritesListModule_ProvideViewFactory implements b_2<FavoritesListView> {
	/**
	 * Returns the fragment held by the module. Null is rejected.
	 */
	public static FavoritesListView provideView(FavoritesListModule instance) {
		FavoritesListView result = instance.provideView();
		c_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
		return result;
	}
}
