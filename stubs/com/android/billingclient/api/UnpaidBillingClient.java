// Stand-in for Play Billing 1.x (not served by Maven Central; the Play Store cannot run here): no store here, so nothing is owned, no product can be had and no purchase completes.
package com.android.billingclient.api;

import android.app.Activity;

import java.util.Collections;

class UnpaidBillingClient extends BillingClient {

    private final PurchasesUpdatedListener purchasesListener;
    private boolean ready;

    UnpaidBillingClient(PurchasesUpdatedListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(BillingResponse.OK);
    }

    @Override
    public void endConnection() {
        ready = false;
    }

    @Override
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return ready ? new Purchase.PurchasesResult(BillingResponse.OK, Collections.<Purchase>emptyList())
                : new Purchase.PurchasesResult(BillingResponse.SERVICE_DISCONNECTED, null);
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        listener.onSkuDetailsResponse(ready ? BillingResponse.ITEM_UNAVAILABLE : BillingResponse.SERVICE_DISCONNECTED,
                Collections.<SkuDetails>emptyList());
    }

    @Override
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        int response = ready ? BillingResponse.ITEM_UNAVAILABLE : BillingResponse.SERVICE_DISCONNECTED;
        purchasesListener.onPurchasesUpdated(response, null);
        return response;
    }
}
