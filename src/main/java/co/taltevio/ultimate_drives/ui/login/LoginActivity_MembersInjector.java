/*
 * Fills a LoginActivity's presenter and analytics fields from two providers. injectMembers asks
 * each provider for one instance per call and passes it to a static setter, which writes the
 * package-visible field directly. The static setters can also be called on their own with
 * instances that are already built.
 */
package co.taltevio.ultimate_drives.ui.login;

import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter and the analytics tracker into the activity's package-visible fields.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The presenter is written before the tracker. Each injectMembers call takes new values from
    // the providers, so whether repeated injection yields the same objects depends on those
    // providers.
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalytics(LoginActivity instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
