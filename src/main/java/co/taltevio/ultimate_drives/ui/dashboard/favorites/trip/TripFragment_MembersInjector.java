package co.taltevio.ultimate_drives.ui.dashboard.favorites.trip;

import co.taltevio.ultimate_drives.common.core.image.ImageLoader;

import e.b_2;

/**
 * Sets imageLoader and presenter12 directly. Both must be set before onCreateView and initViews
 * use them.
 */
public final class TripFragment_MembersInjector implements b_2<TripFragment> {
    public static void injectImageLoader(TripFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectPresenter(TripFragment instance, TripPresenter presenter12) {
        instance.presenter12 = presenter12;
    }
}
