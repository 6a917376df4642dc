/*
 * Supplies the view the module was built with, and throws NullPointerException when that view is
 * null.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.route;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoadRoutesModule_ProvideViewFactory {

    public static RoadRoutesView provideView(RoadRoutesModule instance) {
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
