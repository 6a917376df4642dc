/*
 * Contract for filling a TagsActivity's injected fields in place.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags;

public interface TagsActivityInjector {
    void inject(TagsActivity activity);
}
