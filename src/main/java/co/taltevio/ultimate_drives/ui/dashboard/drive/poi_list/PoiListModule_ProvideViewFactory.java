package co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list;

import e.c.b_2;
import e.c.c_2;

public final class PoiListModule_ProvideViewFactory implements b_2<PoiListView> {
    public static PoiListView provideView(PoiListModule instance) {
        PoiListView view = instance.provideView();
        // Fails if the module was built with a null view.
        c_2.a(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
