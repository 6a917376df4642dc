/*
 * Produces the DrivePresenter by taking a DrivePresenterImpl from its provider and returning it as
 * the interface.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriveModuleProvideDrivePresenterFactory implements Factory<DrivePresenter> {
  private final DriveModule module;
  private final Provider<DrivePresenterImpl> presenterProvider;

  public DriveModuleProvideDrivePresenterFactory(DriveModule module, Provider<DrivePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DrivePresenter get() {
    return provideDrivePresenter(module, presenterProvider.get());
  }

  public static DrivePresenter provideDrivePresenter(DriveModule module,
      DrivePresenterImpl presenter) {
    // bindPresenter returns its argument unchanged, so returning presenter yields the same object
    // that call would.
    module.bindPresenter(presenter);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
