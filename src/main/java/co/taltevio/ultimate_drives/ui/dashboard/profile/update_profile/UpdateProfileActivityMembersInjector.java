/*
 * Fills UpdateProfileActivity's injected fields from three providers. injectMembers asks each
 * provider for one value per call and assigns preferences, imageLoader and presenter in that
 * order. The static setters can also be called on their own to assign a single field.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile;

import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.media.BitmapStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateProfileActivityMembersInjector implements MembersInjector<UpdateProfileActivity> {
  private final Provider<BitmapStore> preferencesProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<UpdateProfilePresenter> presenterProvider;

  /**
   * The providers are stored but not called, so nothing is created until injectMembers runs.
   */
  public UpdateProfileActivityMembersInjector(Provider<BitmapStore> preferencesProvider, Provider<ImageLoader> imageLoaderProvider, Provider<UpdateProfilePresenter> presenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(UpdateProfileActivity instance) {
    // get is called on every injection, so whether two activities share an instance depends on
    // each provider's scope.
    injectPreferences(instance, preferencesProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPreferences(UpdateProfileActivity instance,
      BitmapStore preferences) {
    instance.preferences = preferences;
  }

  public static void injectImageLoader(UpdateProfileActivity instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPresenter(UpdateProfileActivity instance,
      UpdateProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
