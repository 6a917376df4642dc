/*
 * Gets the presenter from the module and throws a NullPointerException if the module returns null.
 */
package co.taltevio.ultimate_drives.ui.dashboard.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidePresenterFactory {
  public static ActivityPresenter provideActivityPresenter(ActivityModule module,
      ActivityPresenterImpl activityPresenter) {
    return Preconditions.checkNotNull(
        module.provideActivityPresenter(activityPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Alias of provideActivityPresenter with identical behaviour.
   */
  public static ActivityPresenter providePresenter(ActivityModule module,
      ActivityPresenterImpl activityPresenter) {
    return provideActivityPresenter(module, activityPresenter);
  }
}
