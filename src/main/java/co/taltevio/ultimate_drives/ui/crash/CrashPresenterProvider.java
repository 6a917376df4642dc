/*
 * Dagger factory that exposes the CrashPresenterImpl from its provider as a CrashPresenter,
 * passing it through CrashModule.bindPresenter.
 */
package co.taltevio.ultimate_drives.ui.crash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrashPresenterProvider implements Factory<CrashPresenter> {
  private final CrashModule module;
  private final javax.inject.Provider<CrashPresenterImpl> implProvider;

  public CrashPresenterProvider(CrashModule module, javax.inject.Provider<CrashPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CrashPresenter get() {
    return providePresenter(module, implProvider.get());
  }

  /**
   * Returns impl itself. If impl is null, checkNotNull throws a NullPointerException with the
   * given message.
   */
  public static CrashPresenter providePresenter(final CrashModule module, final CrashPresenterImpl impl) {
    module.bindPresenter(impl);
    Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    return impl;
  }
}
