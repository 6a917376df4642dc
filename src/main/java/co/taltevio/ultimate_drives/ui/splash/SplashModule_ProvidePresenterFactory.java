/*
 * Produces a SplashPresenter on each get by taking a SplashPresenterImpl from its provider,
 * passing it through the module and rejecting null.
 */
package co.taltevio.ultimate_drives.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvidePresenterFactory implements Factory<SplashPresenter> {
  private final SplashModule instance;
  private final javax.inject.Provider<SplashPresenterImpl> presenterProvider;

  public SplashModule_ProvidePresenterFactory(SplashModule instance, javax.inject.Provider<SplashPresenterImpl> presenterProvider) {
    this.instance = instance;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SplashPresenter get() {
    return providePresenter(instance, presenterProvider.get());
  }

  public static SplashPresenter providePresenter(SplashModule instance,
      SplashPresenterImpl presenter) {
    instance.providePresenter(presenter);
    // A null from the provider fails here with a NullPointerException; the value returned is the
    // provider's own instance.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
