/*
 * Supplies the screen's ActivityCallbacks. get pulls Resources and SessionManager from their
 * providers and hands them to TripModule.provideStateHelper, which creates a new
 * DefaultErrorPresenter on each call.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.trip;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripModuleStateHelperFactory implements Factory<ActivityCallbacks> {
    private final TripModule module;
    private final Provider<Resources> resourcesProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    public TripModuleStateHelperFactory(TripModule module, Provider<Resources> resourcesProvider, Provider<SessionManager> sessionManagerProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public ActivityCallbacks get() {
        return proxyProvideStateHelper(module, resourcesProvider.get(), sessionManagerProvider.get());
    }

    /**
     * Static entry point for callers that already have the values; a null result throws
     * NullPointerException with the given message.
     */
    public static ActivityCallbacks proxyProvideStateHelper(TripModule instance, Resources resources, SessionManager sessionManager) {
        return Preconditions.checkNotNull(instance.provideStateHelper(resources, sessionManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
