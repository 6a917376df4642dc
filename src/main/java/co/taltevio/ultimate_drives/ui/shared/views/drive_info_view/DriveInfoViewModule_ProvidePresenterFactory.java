package co.taltevio.ultimate_drives.ui.shared.views.drive_info_view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriveInfoViewModule_ProvidePresenterFactory implements Factory<DriveInfoPresenter> {
  private final DriveInfoViewModule module;
  private final Provider<DriveInfoPresenterImpl> presenterProvider;

  public DriveInfoViewModule_ProvidePresenterFactory(DriveInfoViewModule module, Provider<DriveInfoPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DriveInfoPresenter get() {
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static DriveInfoPresenter proxyProvidePresenter(DriveInfoViewModule instance, DriveInfoPresenterImpl presenter) {
    DriveInfoPresenter provided = instance.provideDriveInfoPresenter(presenter);
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
