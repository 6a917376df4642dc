/*
 * Fills a TripFragment's imageLoader and presenter from two providers. injectMembers asks each
 * provider once per call, image loader first, and hands the results to the static setters.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.trip;

import co.taltevio.ultimate_drives.common.core.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets imageLoader and presenter directly. Both must be set before onCreateView and initViews
 * use them.
 */
public final class TripFragment_MembersInjector implements MembersInjector<TripFragment> {
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<TripPresenter> presenterProvider;

    public TripFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<TripPresenter> presenterProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(TripFragment instance) {
        injectImageLoader(instance, imageLoaderProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so one field can be set on its own without a provider.
     */
    public static void injectImageLoader(TripFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectPresenter(TripFragment instance, TripPresenter presenter) {
        instance.presenter = presenter;
    }
}
