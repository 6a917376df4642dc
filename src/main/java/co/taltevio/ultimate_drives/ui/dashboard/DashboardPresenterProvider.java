/*
 * Dagger factory that returns the DashboardPresenterImpl from its provider, typed as
 * DashboardPresenter and passed through DashboardModule.bindPresenter.
 */
package co.taltevio.ultimate_drives.ui.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardPresenterProvider implements Factory<DashboardPresenter> {
  private final DashboardModule module;
  private final javax.inject.Provider<DashboardPresenterImpl> implProvider;

  public DashboardPresenterProvider(DashboardModule module, javax.inject.Provider<DashboardPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DashboardPresenter get() {
    return providePresenter(module, implProvider.get());
  }

  /**
   * Returns impl itself. If impl is null, checkNotNull throws a NullPointerException with the
   * given message.
   */
  public static DashboardPresenter providePresenter(final DashboardModule module, final DashboardPresenterImpl impl) {
    module.bindPresenter(impl);
    Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
    return impl;
  }
}
