/*
 * Dagger factory that hands out the view stored in CrashModule.
 */
package co.taltevio.ultimate_drives.ui.crash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrashViewProvider implements Factory<CrashView> {
  private final CrashModule module;

  public CrashViewProvider(CrashModule module) {
    this.module = module;
  }

  @Override
  public CrashView get() {
    return provideView(module);
  }

  /**
   * Returns the same view object on each call; if the view is null, checkNotNull throws a
   * NullPointerException.
   */
  public static CrashView provideView(final CrashModule module) {
    CrashView provided = module.getView();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
