package co.taltevio.ultimate_drives.di.modules;

import android.app.Activity;

import co.taltevio.ultimate_drives.utils.billing.BillingHelper;
import co.taltevio.ultimate_drives.utils.billing.BillingHelperImpl;

/**
 * The billing of the subscription screen, bound to its activity.
 */
public class DataModule {

  public BillingHelper provideBillingHelper(Activity activity) {
    return new BillingHelperImpl(activity);
  }
}
