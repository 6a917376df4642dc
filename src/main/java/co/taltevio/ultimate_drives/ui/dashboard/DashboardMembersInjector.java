/*
 * Injects DashboardActivity: injectMembers takes one value from each provider and writes them into
 * the activity's package-visible fields through the two static helpers.
 */
package co.taltevio.ultimate_drives.ui.dashboard;

import co.taltevio.ultimate_drives.cache.Cache;

import dagger.MembersInjector;

/**
 * Assigns presenter and navigator by hand.
 */
public final class DashboardMembersInjector implements MembersInjector<DashboardActivity> {
  private final javax.inject.Provider<DashboardPresenter> presenterProvider;
  /**
   * Supplies the Cache that becomes the activity's navigator and is returned by getCache.
   */
  private final javax.inject.Provider<Cache> navigatorProvider;

  public DashboardMembersInjector(javax.inject.Provider<DashboardPresenter> presenterProvider, javax.inject.Provider<Cache> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static, so a presenter can be assigned without going through a provider.
   */
  public static void injectPresenter(final DashboardActivity instance,
      final DashboardPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * getCache returns this field, and it is null until this runs.
   */
  public static void injectNavigator(final DashboardActivity instance, final Cache navigator) {
    instance.navigator = navigator;
  }
}
