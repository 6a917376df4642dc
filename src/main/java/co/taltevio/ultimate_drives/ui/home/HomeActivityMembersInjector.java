/*
 * Dagger members injector for HomeActivity. It holds one provider per injected field. On
 * injectMembers it asks each provider for a value and assigns it straight to the field, in the
 * order presenter, analytics, Play services checker.
 */
package co.taltevio.ultimate_drives.ui.home;

import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;
import co.taltevio.ultimate_drives.services.PlayServicesChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter, the analytics tracker and the Play services checker into the activity's
 * package-visible fields.
 */
public final class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<PlayServicesChecker> playServicesHelperProvider;

  public HomeActivityMembersInjector(Provider<HomePresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<PlayServicesChecker> playServicesHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.playServicesHelperProvider = playServicesHelperProvider;
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each provider's get() runs once per injection, so whether the activity receives a shared or
    // a fresh instance depends on how that provider was built.
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPlayServicesHelper(instance, playServicesHelperProvider.get());
  }

  /**
   * Each static setter writes a single field, so any one field can be set without the others.
   */
  public static void injectPresenter(HomeActivity instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalytics(HomeActivity instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectPlayServicesHelper(HomeActivity instance,
      PlayServicesChecker playServicesHelper) {
    instance.playServicesHelper = playServicesHelper;
  }
}
