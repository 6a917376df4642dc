package co.taltevio.ultimate_drives.ui.shared.views.drive_info_view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriveInfoViewModule_ProvideViewFactory implements Factory<DriveInfoMvpView> {
  private final DriveInfoViewModule module;

  public DriveInfoViewModule_ProvideViewFactory(DriveInfoViewModule module) {
    this.module = module;
  }

  @Override
  public DriveInfoMvpView get() {
    return proxyProvideView(module);
  }

  /**
   * The same null check applies to the view: a module built with a null view fails at injection
   * time.
   */
  public static DriveInfoMvpView proxyProvideView(DriveInfoViewModule instance) {
    DriveInfoMvpView provided = instance.getView();
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
