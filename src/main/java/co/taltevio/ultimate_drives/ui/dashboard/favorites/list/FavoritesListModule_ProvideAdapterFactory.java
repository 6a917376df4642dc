/*
 * Produces the ActivityCallbacks for the favorites list. Each get takes Resources and
 * SessionManager from their providers and passes them to FavoritesListModule.provideAdapter. The
 * static helper turns a null result into a NullPointerException with the message shown, because
 * the module method is not marked nullable.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.list;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesListModule_ProvideAdapterFactory implements Factory<ActivityCallbacks> {
	private final FavoritesListModule module;
	private final Provider<Resources> resourcesProvider;
	private final Provider<SessionManager> sessionManagerProvider;

	public FavoritesListModule_ProvideAdapterFactory(FavoritesListModule module, Provider<Resources> resourcesProvider, Provider<SessionManager> sessionManagerProvider) {
		this.module = module;
		this.resourcesProvider = resourcesProvider;
		this.sessionManagerProvider = sessionManagerProvider;
	}

	@Override
	public ActivityCallbacks get() {
		return provideAdapter(module, resourcesProvider.get(), sessionManagerProvider.get());
	}

	/**
	 * Static, so the graph can call it without an instance of this factory.
	 */
	public static ActivityCallbacks provideAdapter(FavoritesListModule instance, Resources resources, SessionManager sessionManager) {
		ActivityCallbacks result = instance.provideAdapter(resources, sessionManager);
		Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
		return result;
	}
}
