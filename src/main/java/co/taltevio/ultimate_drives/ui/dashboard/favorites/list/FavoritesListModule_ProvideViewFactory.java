/*
 * Returns the view the FavoritesListModule was built with, which setupComponent makes the fragment
 * itself; no providers are involved, and a null view fails here with a NullPointerException.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesListModule_ProvideViewFactory implements Factory<FavoritesListView> {
	private final FavoritesListModule module;

	public FavoritesListModule_ProvideViewFactory(FavoritesListModule module) {
		this.module = module;
	}

	@Override
	public FavoritesListView get() {
		return provideView(module);
	}

	public static FavoritesListView provideView(FavoritesListModule instance) {
		FavoritesListView result = instance.provideView();
		Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
		return result;
	}
}
