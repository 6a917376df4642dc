/*
 * Produces the FavoritesListPresenter by taking a FavoritesListPresenterImpl from its provider and
 * returning it through FavoritesListModule.providePresenter, which exposes it under the interface.
 * The static helper throws a NullPointerException if the module returns null.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesListModule_ProvidePresenterFactory implements Factory<FavoritesListPresenter> {
	private final FavoritesListModule module;
	private final Provider<FavoritesListPresenterImpl> presenterProvider;

	public FavoritesListModule_ProvidePresenterFactory(FavoritesListModule module, Provider<FavoritesListPresenterImpl> presenterProvider) {
		this.module = module;
		this.presenterProvider = presenterProvider;
	}

	@Override
	public FavoritesListPresenter get() {
		return providePresenter(module, presenterProvider.get());
	}

	public static FavoritesListPresenter providePresenter(FavoritesListModule instance, FavoritesListPresenterImpl presenter) {
		FavoritesListPresenter result = instance.providePresenter(presenter);
		Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
		return result;
	}
}
