package co.taltevio.ultimate_drives.di.modules;

import android.app.Activity;

import co.taltevio.ultimate_drives.utils.billing.BillingHelper;
import co.taltevio.ultimate_drives.utils.billing.BillingHelperImpl;

/**
 * Module of the subscription screen: builds its billing helper around the host activity.
 */
public class DataModule {

    public BillingHelper provideBillingHelper(Activity activity) {
        return new BillingHelperImpl(activity);
    }
}
