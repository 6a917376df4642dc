package co.taltevio.ultimate_drives.ui.shared.views.drive_info_view;

import co.taltevio.ultimate_drives.common.core.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields directly; this works because they are package-private.
 */
public final class DriveInfoView_MembersInjector implements MembersInjector<DriveInfoView> {
  private final Provider<ImageLoader> resourceProviderProvider;
  private final Provider<DriveInfoPresenter> presenterProvider;

  public DriveInfoView_MembersInjector(Provider<ImageLoader> resourceProviderProvider, Provider<DriveInfoPresenter> presenterProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DriveInfoView instance) {
    injectResourceProvider(instance, resourceProviderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectResourceProvider(DriveInfoView instance,
      ImageLoader resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectPresenter(DriveInfoView instance,
      DriveInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
