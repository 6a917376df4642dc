// Stand-in for Play Billing 1.x (not served by Maven Central; the Play Store cannot run here): the store lists the
// products asked for at the price of the setting billing.stub.price, but nothing is owned and no purchase completes.
package com.android.billingclient.api;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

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
        // Setup succeeds at once, before startConnection returns. The library reports
        // onBillingSetupFinished later, after its service is bound.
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
        if (!ready) {
            listener.onSkuDetailsResponse(BillingResponse.SERVICE_DISCONNECTED, Collections.<SkuDetails>emptyList());
            return;
        }
        List<SkuDetails> products = new ArrayList<>();
        try {
            for (String sku : params.getSkusList()) {
                products.add(new SkuDetails(new JSONObject().put("productId", sku).put("type", params.getSkuType())
                        .put("price", System.getProperty("billing.stub.price", "€4.99")).toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.onSkuDetailsResponse(BillingResponse.OK, products);
    }

    @Override
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        // No purchase screen opens. The purchases listener is told at once with a null list, where
        // the library shows the store's purchase flow and reports when it ends.
        int response = ready ? BillingResponse.ITEM_UNAVAILABLE : BillingResponse.SERVICE_DISCONNECTED;
        purchasesListener.onPurchasesUpdated(response, null);
        return response;
    }
}
