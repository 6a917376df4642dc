/*
 * Contract for the subscription presenter: load the price, start a purchase, and finish after a
 * confirmed purchase.
 */
package co.taltevio.ultimate_drives.ui.subscription;

import co.taltevio.ultimate_drives.callbacks.RequestView;

public interface SubscriptionPresenter extends RequestView {

    void start();

    void purchaseSubscription();

    void onPurchaseSuccessConfirmed();
}
