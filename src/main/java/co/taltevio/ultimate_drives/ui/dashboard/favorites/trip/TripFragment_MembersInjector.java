package co.taltevio.ultimate_drives.ui.dashboard.favorites.trip;

import co.taltevio.ultimate_drives.common.core.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets imageLoader and presenter12 directly. Both must be set before onCreateView and initViews
 * use them.
 */
public final class TripFragment_MembersInjector implements MembersInjector<TripFragment> {
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<TripPresenter> presenter12Provider;

    public TripFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<TripPresenter> presenter12Provider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.presenter12Provider = presenter12Provider;
    }

    @Override
    public void injectMembers(TripFragment instance) {
        injectImageLoader(instance, imageLoaderProvider.get());
        injectPresenter(instance, presenter12Provider.get());
    }

    public static void injectImageLoader(TripFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectPresenter(TripFragment instance, TripPresenter presenter12) {
        instance.presenter12 = presenter12;
    }
}
