/*
 * Returns the module's stored ActivityView and throws a NullPointerException if the module was
 * built with null.
 */
package co.taltevio.ultimate_drives.ui.dashboard.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideViewFactory {
  public static ActivityView provideActivityView(ActivityModule module) {
    return Preconditions.checkNotNull(
        module.provideActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
