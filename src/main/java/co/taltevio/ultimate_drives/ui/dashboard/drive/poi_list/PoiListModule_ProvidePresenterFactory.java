/*
 * Factory that gets a PoiListPresenterImpl from its provider, runs it through the module method,
 * checks it for null and returns it. The module's return value is dropped, which matches because
 * the module returns its argument.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PoiListModule_ProvidePresenterFactory implements Factory<PoiListPresenter> {
    private final PoiListModule module;
    private final Provider<PoiListPresenterImpl> implProvider;

    public PoiListModule_ProvidePresenterFactory(PoiListModule module, Provider<PoiListPresenterImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public PoiListPresenter get() {
        return providePresenter(module, implProvider.get());
    }

    public static PoiListPresenter providePresenter(PoiListModule instance, PoiListPresenterImpl impl) {
        instance.providePresenter(impl);
        Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
        return impl;
    }
}
