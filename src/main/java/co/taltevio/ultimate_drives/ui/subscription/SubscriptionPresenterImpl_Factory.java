/*
 * Builds SubscriptionPresenterImpl from five providers, taking a value from each on every get and
 * passing them to the package-private constructor in its parameter order.
 */
package co.taltevio.ultimate_drives.ui.subscription;

import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.utils.billing.BillingHelper;

import dagger.internal.Factory;

public final class SubscriptionPresenterImpl_Factory implements Factory<SubscriptionPresenterImpl> {
  /**
   * There is one provider per constructor parameter; whether each returns a shared or a new
   * instance depends on how that provider was set up.
   */
  private final javax.inject.Provider<SubscriptionView> viewProvider;
  private final javax.inject.Provider<TextProvider> textProviderProvider;
  private final javax.inject.Provider<BillingHelper> billingHelperProvider;
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;
  private final javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SubscriptionPresenterImpl_Factory(javax.inject.Provider<SubscriptionView> viewProvider, javax.inject.Provider<TextProvider> textProviderProvider, javax.inject.Provider<BillingHelper> billingHelperProvider, javax.inject.Provider<SessionManager> sessionManagerProvider, javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.viewProvider = viewProvider;
    this.textProviderProvider = textProviderProvider;
    this.billingHelperProvider = billingHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SubscriptionPresenterImpl get() {
    return newInstance(viewProvider.get(), textProviderProvider.get(), billingHelperProvider.get(), sessionManagerProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static entry that skips the providers when the caller already holds all five dependencies; it
   * sits in this package so it can reach the package-private constructor.
   */
  public static SubscriptionPresenterImpl newInstance(SubscriptionView view,
      TextProvider textProvider, BillingHelper billingHelper, SessionManager sessionManager,
      AnalyticsTracker analyticsTracker) {
    return new SubscriptionPresenterImpl(view, textProvider, billingHelper, sessionManager, analyticsTracker);
  }
}
