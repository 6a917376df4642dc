/*
 * Wraps a Play Billing client for subscriptions. initialize stores the listener, builds the client
 * with this object as the purchase callback, and connects. When setup ends the listener is told,
 * and on success the cached subscription purchases are queried and passed on. Later successful
 * purchases reach the same listener method through onPurchasesUpdated. querySkuDetails and
 * launchPurchaseFlow use the client built in initialize, so they must come after it; destroy
 * clears the listener and ends the connection.
 */
package co.taltevio.ultimate_drives.utils.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

/**
 * Reports the owned subscriptions once the billing client is set up, and again after a purchase.
 */
public class BillingHelperImpl implements BillingHelper, PurchasesUpdatedListener {

    public interface BillingListener {

        void onBillingSetupFinished();

        void onSubscriptionsQueried(List<Purchase> purchases);
    }

    private final Activity activity;
    /**
     * Null until initialize builds it.
     */
    private BillingClient billingClient;
    private BillingListener listener;

    public BillingHelperImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void initialize(BillingListener listener) {
        this.listener = listener;
        billingClient = BillingClient.newBuilder(activity).setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                // destroy may have cleared the listener before setup finishes; the callback then
                // does nothing.
                if (BillingHelperImpl.this.listener == null) {
                    return;
                }
                // Setup is reported whatever the response code; only an OK code goes on to query
                // purchases.
                BillingHelperImpl.this.listener.onBillingSetupFinished();
                if (responseCode == BillingClient.BillingResponse.OK) {
                    // queryPurchases reads the Play Store's cached purchases of the SUBS type
                    // synchronously.
                    Purchase.PurchasesResult result = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
                    BillingHelperImpl.this.listener.onSubscriptionsQueried(result.getPurchasesList());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    @Override
    public void querySkuDetails(String skuType, List<String> skus, SkuDetailsResponseListener listener) {
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(skuType).build();
        billingClient.querySkuDetailsAsync(params, listener);
    }

    @Override
    public void launchPurchaseFlow(String sku, String skuType) {
        BillingFlowParams params = BillingFlowParams.newBuilder().setSku(sku).setType(skuType).build();
        billingClient.launchBillingFlow(activity, params);
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        // A cancelled or failed purchase, or a null list, is not reported. New purchases go
        // through the same callback as the initial query.
        if (responseCode == BillingClient.BillingResponse.OK && purchases != null && listener != null) {
            listener.onSubscriptionsQueried(purchases);
        }
    }

    @Override
    public void destroy() {
        // The listener is cleared first so callbacks arriving during teardown are dropped;
        // endConnection is skipped when initialize never ran.
        listener = null;
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }
}
