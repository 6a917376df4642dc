/*
 * Sets the activity's package-visible imageLoader and presenter fields from their providers.
 * injectMembers calls get() on each provider, in that order, and writes the value through the
 * static setters.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list;

import co.taltevio.ultimate_drives.common.core.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes injected values straight into the activity fields. The presenter goes into presenter.
 */
public final class PoiListActivity_MembersInjector implements MembersInjector<PoiListActivity> {
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<PoiListPresenter> presenterProvider;

    public PoiListActivity_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<PoiListPresenter> presenterProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(PoiListActivity instance) {
        // The image loader is set before the presenter.
        injectImageLoader(instance, imageLoaderProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectImageLoader(PoiListActivity instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectPresenter(PoiListActivity instance, PoiListPresenter presenter) {
        instance.presenter = presenter;
    }
}
