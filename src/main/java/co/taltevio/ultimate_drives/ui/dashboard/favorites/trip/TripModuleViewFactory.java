/*
 * Supplies the TripView held by a TripModule, so every get returns the same view the module was
 * built with, and a null view throws NullPointerException.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.trip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripModuleViewFactory implements Factory<TripView> {
    private final TripModule module;

    public TripModuleViewFactory(TripModule module) {
        this.module = module;
    }

    @Override
    public TripView get() {
        return proxyProvideView(module);
    }

    public static TripView proxyProvideView(TripModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
