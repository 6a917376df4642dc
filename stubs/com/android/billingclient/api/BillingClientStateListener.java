// Stand-in for Play Billing 1.x (not served by Maven Central; the Play Store cannot run here): told when the client is set up.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(int responseCode);

    void onBillingServiceDisconnected();
}
