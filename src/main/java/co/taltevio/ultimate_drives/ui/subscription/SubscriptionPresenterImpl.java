/*
 * Drives the subscription screen from billing results. start shows the description and initializes
 * the billing helper with this presenter as its listener. Existing purchases produce a subscribed
 * label and, if the session was not yet marked subscribed, an analytics event, the flag and a
 * success dialog. With no purchases, an SKU query runs, and its first result supplies the buy
 * price. The session's subscribed flag is shared state that gates both purchaseSubscription and
 * the success dialog.
 */
package co.taltevio.ultimate_drives.ui.subscription;

import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsEvent;
import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.ui.shared.BaseViewPresenter;
import co.taltevio.ultimate_drives.utils.AppConstants;
import co.taltevio.ultimate_drives.utils.CollectionUtils;
import co.taltevio.ultimate_drives.utils.billing.BillingHelper;
import co.taltevio.ultimate_drives.utils.billing.BillingHelperImpl;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

import timber.log.Timber;

import net.ultimatedrives.app.R;

public class SubscriptionPresenterImpl extends BaseViewPresenter implements SubscriptionPresenter,
    BillingHelperImpl.BillingListener, SkuDetailsResponseListener {

    private final SubscriptionView view;
    private final TextProvider textProvider;
    private final BillingHelper billingHelper;
    private final SessionManager sessionManager;
    private final AnalyticsTracker analyticsTracker;

    SubscriptionPresenterImpl(SubscriptionView view, TextProvider textProvider,
                              BillingHelper billingHelper, SessionManager sessionManager,
                              AnalyticsTracker analyticsTracker) {
        super(view);
        this.analyticsTracker = analyticsTracker;
        this.sessionManager = sessionManager;
        this.billingHelper = billingHelper;
        this.textProvider = textProvider;
        this.view = view;
    }

    @Override
    public void start() {
        view.showDescription();
        billingHelper.initialize(this);
    }

    @Override
    public void cancel() {
        if (billingHelper != null) {
            billingHelper.destroy();
        }
    }

    @Override
    public void onSubscriptionsQueried(List<Purchase> purchases) {
        // Without purchases, the price of the premium SKUs is queried instead, and the answer
        // arrives in onSkuDetailsResponse.
        if (CollectionUtils.isNotEmpty(purchases)) {
            String price = textProvider.getString(R.string.subscribed_formatted);
            view.showPrice(price);
            // The flag check makes tracking and the success dialog happen once; later queries that
            // find the same purchase only refresh the label.
            if (!sessionManager.isSubscribed()) {
                trackPurchase();
                sessionManager.setSubscribed(true);
                view.showSuccessDialog();
            }
        } else {
            billingHelper
                .querySkuDetails("subs", AppConstants.PREMIUM_SKUS, this);
        }
    }

    @Override
    public void purchaseSubscription() {
        if (!sessionManager.isSubscribed()) {
            // Buys the first entry of PREMIUM_SKUS, and does nothing if the session is already
            // marked subscribed.
            billingHelper.launchPurchaseFlow(AppConstants.PREMIUM_SKUS.get(0), "subs");
        }
    }

    @Override
    public void onPurchaseSuccessConfirmed() {
        // Releases billing, then clears the session, then leaves for home.
        cancel();
        sessionManager.clearSession();
        view.openHome();
    }

    @Override
    public void onBillingSetupFinished() {
        Timber.i("Billing client initialization finished");
    }

    @Override
    public void onSkuDetailsResponse(int responseCode,
                  List<SkuDetails> details) {
        // Only a response code of 0 with at least one SKU updates the screen; any other response
        // leaves the spinner showing and the subscribe button inert.
        if (responseCode == 0 &&
            CollectionUtils.isNotEmpty(details)) {
            SkuDetails product = details.get(0);
            String price = textProvider.getString(R.string.buy_formatted, product.getPrice());
            view.showPrice(price);
            // Showing a buy price means no purchase was found, so the subscribed flag is reset to
            // false.
            sessionManager.setSubscribed(false);
        }
    }

    private void trackPurchase() {
        analyticsTracker.logEvent(new AnalyticsEvent("purchase"), null);
    }
}
