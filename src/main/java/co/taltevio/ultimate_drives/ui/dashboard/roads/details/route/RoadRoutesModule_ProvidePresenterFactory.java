/*
 * Returns the module's presenter for the route screen, or throws NullPointerException with the
 * given message if the module returns null.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.route;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoadRoutesModule_ProvidePresenterFactory {
    public static RoadRoutesPresenter providePresenter(RoadRoutesModule instance, RoadRoutesPresenterImpl presenter) {
        return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
