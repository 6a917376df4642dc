// Stand-in for Play Billing 1.x (not served by Maven Central; the Play Store cannot run here): receives the product details asked for.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList);
}
