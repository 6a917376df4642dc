package co.taltevio.ultimate_drives.ui.shared.views.drive_info_view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriveInfoViewModule_ProvidePresenterFactory implements Factory<DriveInfoPresenter> {

  public static DriveInfoPresenter proxyProvidePresenter(DriveInfoViewModule instance, DriveInfoPresenterImpl presenter) {
    DriveInfoPresenter provided = instance.provideDriveInfoPresenter(presenter);
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
