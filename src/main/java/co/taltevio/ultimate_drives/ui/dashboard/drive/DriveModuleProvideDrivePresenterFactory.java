package co.taltevio.ultimate_drives.ui.dashboard.drive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * bindPresenter returns its argument unchanged, so returning presenter directly is equivalent.
 */
public final class DriveModuleProvideDrivePresenterFactory implements Factory<DrivePresenter> {
  public static DrivePresenter provideDrivePresenter(DriveModule module,
      DrivePresenterImpl presenter) {
    module.bindPresenter(presenter);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
