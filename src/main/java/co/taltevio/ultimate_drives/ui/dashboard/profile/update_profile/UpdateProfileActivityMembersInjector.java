package co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile;

import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.media.BitmapStore;

import e.b_2;

/**
 * Static setters for the activity's package-private fields. The presenter must be set before
 * onCreate calls loadUser.
 */
public final class UpdateProfileActivityMembersInjector implements b_2<UpdateProfileActivity> {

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
