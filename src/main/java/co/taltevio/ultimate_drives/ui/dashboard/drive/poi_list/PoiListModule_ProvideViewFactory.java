/*
 * Factory that returns the view stored in the module; Dagger's Preconditions.checkNotNull throws
 * NullPointerException if that view is null.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PoiListModule_ProvideViewFactory implements Factory<PoiListView> {
    private final PoiListModule module;

    public PoiListModule_ProvideViewFactory(PoiListModule module) {
        this.module = module;
    }

    @Override
    public PoiListView get() {
        return provideView(module);
    }

    public static PoiListView provideView(PoiListModule instance) {
        PoiListView view = instance.provideView();
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
