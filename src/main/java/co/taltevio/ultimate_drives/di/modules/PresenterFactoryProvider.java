package co.taltevio.ultimate_drives.di.modules;

import android.app.Activity;

import co.taltevio.ultimate_drives.utils.billing.BillingHelper;

import dagger.internal.Preconditions;

public final class PresenterFactoryProvider {

  public static BillingHelper provide(DataModule instance, Activity activity) {
    return Preconditions.checkNotNull(instance.provideBillingHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
