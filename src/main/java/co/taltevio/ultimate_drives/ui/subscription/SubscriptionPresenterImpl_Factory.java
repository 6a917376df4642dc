package co.taltevio.ultimate_drives.ui.subscription;

import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.utils.billing.BillingHelper;

import e.c.b_2;

public final class SubscriptionPresenterImpl_Factory implements b_2<SubscriptionPresenterImpl> {
  public static SubscriptionPresenterImpl newInstance(SubscriptionView view,
      TextProvider textProvider, BillingHelper billingHelper, SessionManager sessionManager,
      AnalyticsTracker analyticsTracker) {
    return new SubscriptionPresenterImpl(view, textProvider, billingHelper, sessionManager, analyticsTracker);
  }
}
