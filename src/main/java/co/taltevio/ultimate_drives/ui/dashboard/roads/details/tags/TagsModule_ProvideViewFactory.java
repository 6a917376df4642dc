/*
 * Supplies the tags view the module was built with, and throws NullPointerException when that view
 * is null.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TagsModule_ProvideViewFactory {
    public static TagsView provideView(TagsModule instance) {
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
