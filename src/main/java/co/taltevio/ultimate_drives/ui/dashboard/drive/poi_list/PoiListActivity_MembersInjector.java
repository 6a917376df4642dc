package co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list;

import co.taltevio.ultimate_drives.common.core.image.ImageLoader;

import e.b_2;

/**
 * Writes injected values straight into the activity fields. The presenter goes into presenter7.
 */
public final class PoiListActivity_MembersInjector implements b_2<PoiListActivity> {

    public static void injectImageLoader(PoiListActivity instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectPresenter(PoiListActivity instance, PoiListPresenter presenter) {
        instance.presenter7 = presenter;
    }
}
