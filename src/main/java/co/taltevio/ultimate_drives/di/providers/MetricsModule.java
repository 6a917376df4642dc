package co.taltevio.ultimate_drives.di.providers;

import android.app.Activity;

import co.taltevio.ultimate_drives.utils.metrics.MetricsCollector;

public class MetricsModule {

  /**
   * Each call builds a new collector for the given activity.
   */
  public MetricsCollector provideMetricsCollector(Activity activity) {
    return new MetricsCollector(activity);
  }
}
