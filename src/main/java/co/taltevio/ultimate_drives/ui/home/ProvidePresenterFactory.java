/*
 * Dagger factory for HomePresenter. get() takes a HomePresenterImpl from implProvider and returns
 * what HomeModule.providePresenter makes of it, which is that same instance.
 */
package co.taltevio.ultimate_drives.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets an implementation from implProvider and passes it to the module on each call.
 */
public final class ProvidePresenterFactory implements Factory<HomePresenter> {
  private final HomeModule module;

  private final Provider<HomePresenterImpl> implProvider;

  public ProvidePresenterFactory(HomeModule module, Provider<HomePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public HomePresenter get() {
    return providePresenter(module, implProvider.get());
  }

  public static HomePresenter providePresenter(HomeModule instance, HomePresenterImpl impl) {
    // A null from the module throws here with this message instead of being injected.
    return Preconditions.checkNotNull(
        instance.providePresenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
