/*
 * Screen actions the subscription presenter calls: show the description with a spinner, a price
 * label or the success dialog, or leave for home.
 */
package co.taltevio.ultimate_drives.ui.subscription;

import co.taltevio.ultimate_drives.callbacks.BaseView;

public interface SubscriptionView extends BaseView {

    void showPrice(String price);

    void showSuccessDialog();

    void showDescription();

    void openHome();
}
