/*
 * Declares the billing calls a screen makes. initialize comes first, because it connects and
 * reports owned subscriptions; SKU lookups and purchases follow, and destroy comes when the screen
 * is done.
 */
package co.taltevio.ultimate_drives.utils.billing;

import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

/**
 * Subscription purchases through Google Play Billing.
 */
public interface BillingHelper {

    void initialize(BillingHelperImpl.BillingListener listener);

    void querySkuDetails(String skuType, List<String> skus, SkuDetailsResponseListener listener);

    void launchPurchaseFlow(String sku, String skuType);

    void destroy();
}
