/*
 * Sets the application's analytics tracker field from a provider. injectMembers draws one tracker
 * per call and writes it straight into the package-private field, which only a class in the same
 * package can do; onCreate calls restoreEnabledState right after injectApp, so the field must be
 * filled by then.
 */
package co.taltevio.ultimate_drives;

import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UltimateDrivesApp_MembersInjector implements MembersInjector<UltimateDrivesApp> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public UltimateDrivesApp_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<UltimateDrivesApp> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new UltimateDrivesApp_MembersInjector(analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(UltimateDrivesApp instance) {
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectAnalyticsTracker(UltimateDrivesApp instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
