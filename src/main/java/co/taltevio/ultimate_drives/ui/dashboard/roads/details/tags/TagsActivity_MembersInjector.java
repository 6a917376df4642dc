/*
 * Sets a TagsActivity's presenter field directly from the supplied presenter.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags;

import dagger.MembersInjector;

public final class TagsActivity_MembersInjector {
    public static void injectPresenter(TagsActivity instance, TagsPresenter presenter) {
        instance.presenter = presenter;
    }
}
