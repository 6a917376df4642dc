/*
 * Supplies a MetricsCollector. get() resolves the Activity from its provider and passes it to
 * MetricsModule.provideMetricsCollector, rejecting a null result.
 */
package co.taltevio.ultimate_drives.di.providers;

import android.app.Activity;

import co.taltevio.ultimate_drives.utils.metrics.MetricsCollector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetricsModule_ProvideMetricsCollectorFactory implements Factory<MetricsCollector> {
  private final MetricsModule module;

  /**
   * Read on every get(), so each collector is built for the activity the provider returns at that
   * moment.
   */
  private final Provider<Activity> activityProvider;

  public MetricsModule_ProvideMetricsCollectorFactory(MetricsModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MetricsCollector get() {
    // Unlike the other factories here, this one has no static create method, so callers use the
    // constructor directly.
    return provideMetricsCollector(module, activityProvider.get());
  }

  public static MetricsCollector provideMetricsCollector(MetricsModule instance, Activity activity) {
    return Preconditions.checkNotNull(
        instance.provideMetricsCollector(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
