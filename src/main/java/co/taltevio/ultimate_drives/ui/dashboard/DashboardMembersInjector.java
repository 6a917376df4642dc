package co.taltevio.ultimate_drives.ui.dashboard;

import co.taltevio.ultimate_drives.cache.Cache;

import dagger.MembersInjector;

/**
 * Assigns presenter4 and navigator by hand.
 */
public final class DashboardMembersInjector implements MembersInjector<DashboardActivity> {
  public static void injectPresenter(final DashboardActivity instance,
      final DashboardPresenter presenter) {
    instance.presenter4 = presenter;
  }

  /**
   * openHome2 returns this field, and it is null until this runs.
   */
  public static void injectNavigator(final DashboardActivity instance, final Cache navigator) {
    instance.navigator = navigator;
  }
}
