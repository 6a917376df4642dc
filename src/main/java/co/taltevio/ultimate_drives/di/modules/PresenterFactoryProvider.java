/*
 * Supplies a BillingHelper for an activity. get() resolves the Activity from its provider and
 * passes it to DataModule.provideBillingHelper, which builds a new BillingHelperImpl on it.
 */
package co.taltevio.ultimate_drives.di.modules;

import android.app.Activity;

import co.taltevio.ultimate_drives.utils.billing.BillingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryProvider implements Factory<BillingHelper> {
  private final DataModule module;

  private final Provider<Activity> activityProvider;

  public PresenterFactoryProvider(DataModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BillingHelper get() {
    // Each call yields a separate BillingHelperImpl bound to the activity current at that call.
    return provide(module, activityProvider.get());
  }

  public static PresenterFactoryProvider create(DataModule module, Provider<Activity> activityProvider) {
    return new PresenterFactoryProvider(module, activityProvider);
  }

  public static BillingHelper provide(DataModule instance, Activity activity) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBillingHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
