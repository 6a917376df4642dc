/*
 * Returns the DriveView given to the module, the same object for every get(), after a null check
 * that throws NullPointerException.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriveModuleProvideDriveViewFactory implements Factory<DriveView> {
  private final DriveModule module;

  public DriveModuleProvideDriveViewFactory(DriveModule module) {
    this.module = module;
  }

  @Override
  public DriveView get() {
    return provideDriveView(module);
  }

  public static DriveView provideDriveView(DriveModule module) {
    DriveView provided = module.getView();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
