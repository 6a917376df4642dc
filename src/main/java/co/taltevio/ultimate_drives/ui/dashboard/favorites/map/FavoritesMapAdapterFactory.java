/*
 * Builds the map tab's ActivityCallbacks. It passes the resources and session manager from their
 * providers to FavoritesMapModule, which creates a new DefaultErrorPresenter tied to the module's
 * view. A null result fails with a NullPointerException.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.map;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;

import javax.inject.Provider;

public final class FavoritesMapAdapterFactory implements dagger.internal.Factory<ActivityCallbacks> {
    private final FavoritesMapModule module;
    private final Provider<Resources> resourcesProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    public FavoritesMapAdapterFactory(FavoritesMapModule module, Provider<Resources> resourcesProvider, Provider<SessionManager> sessionManagerProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public ActivityCallbacks get() {
        // Both providers are read on every get, and the module constructs a new object each time,
        // so each call returns a separate instance.
        return provideMapAdapter(module, resourcesProvider.get(), sessionManagerProvider.get());
    }

    public static ActivityCallbacks provideMapAdapter(FavoritesMapModule instance,
            Resources resources, SessionManager sessionManager) {
        ActivityCallbacks callbacks = instance.provideMapAdapter(resources, sessionManager);
        dagger.internal.Preconditions.checkNotNull(callbacks, "Cannot return null from a non-@Nullable @Provides method");
        return callbacks;
    }
}
