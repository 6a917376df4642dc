/*
 * Runs BillingHelperImpl under Robolectric, where no billing service answers. The test initializes
 * it with a listener that records each purchase list from onSubscriptionsQueried, then starts a
 * purchase flow for the first premium SKU. It expects exactly one report, with an empty list, so
 * nothing is owned and the purchase flow adds no further report.
 */
package co.taltevio.ultimate_drives.utils.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import co.taltevio.ultimate_drives.utils.AppConstants;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingHelperImplTest {

    @Test
    public void nothingIsOwnedAndNoPurchaseCompletes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BillingHelper billing = new BillingHelperImpl(activity);
        // Each call to onSubscriptionsQueried adds one list, so the size counts the reports.
        List<List<Purchase>> owned = new ArrayList<>();

        billing.initialize(new BillingHelperImpl.BillingListener() {
            @Override
            public void onBillingSetupFinished() {
            }

            @Override
            public void onSubscriptionsQueried(List<Purchase> purchases) {
                owned.add(purchases);
            }
        });
        // This starts after initialize has returned, and a completed purchase would have added a
        // second report.
        billing.launchPurchaseFlow(AppConstants.PREMIUM_SKUS.get(0), BillingClient.SkuType.SUBS);

        assertEquals(1, owned.size());
        assertTrue(owned.get(0).isEmpty());
    }
}
