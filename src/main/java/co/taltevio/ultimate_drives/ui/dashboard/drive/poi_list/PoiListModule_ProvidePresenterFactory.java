package co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list;

import e.c.b_2;
import e.c.c_2;

public final class PoiListModule_ProvidePresenterFactory implements b_2<PoiListPresenter> {
    public static PoiListPresenter providePresenter(PoiListModule instance, PoiListPresenterImpl impl) {
        // The value returned by providePresenter is discarded. impl is null-checked and returned.
        instance.providePresenter(impl);
        c_2.a(impl, "Cannot return null from a non-@Nullable @Provides method");
        return impl;
    }
}
