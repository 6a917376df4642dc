/*
 * Returns the module's presenter for the tags screen, or throws NullPointerException with the
 * given message if the module returns null.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TagsModule_ProvidePresenterFactory {
    public static TagsPresenter providePresenter(TagsModule instance, TagsPresenterImpl presenterImpl) {
        return Preconditions.checkNotNull(instance.providePresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
