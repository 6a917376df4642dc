package co.taltevio.ultimate_drives.ui.shared.views.drive_info_view;

import co.taltevio.ultimate_drives.common.core.image.ImageLoader;

import dagger.MembersInjector;

/**
 * Assigns the injected fields directly; this works because they are package-private.
 */
public final class DriveInfoView_MembersInjector implements MembersInjector<DriveInfoView> {
  public static void injectResourceProvider(DriveInfoView instance,
      ImageLoader resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectPresenter(DriveInfoView instance,
      DriveInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
