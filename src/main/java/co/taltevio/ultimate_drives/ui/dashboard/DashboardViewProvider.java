/*
 * Dagger factory that returns the view held by DashboardModule.
 */
package co.taltevio.ultimate_drives.ui.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardViewProvider implements Factory<DashboardView> {
  private final DashboardModule module;

  public DashboardViewProvider(DashboardModule module) {
    this.module = module;
  }

  @Override
  public DashboardView get() {
    return provideView(module);
  }

  /**
   * Returns the same view object on each call; if the module's view is null, checkNotNull throws a
   * NullPointerException.
   */
  public static DashboardView provideView(final DashboardModule module) {
    DashboardView provided = module.getView();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
