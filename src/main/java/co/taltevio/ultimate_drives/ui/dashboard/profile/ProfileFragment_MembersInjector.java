package co.taltevio.ultimate_drives.ui.dashboard.profile;

import co.taltevio.ultimate_drives.common.core.image.ImageLoader;

import e.b_2;

public final class ProfileFragment_MembersInjector implements b_2<ProfileFragment> {
  /**
   * Sets the fragment's imageLoader field.
   */
  public static void injectSession(ProfileFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Sets the fragment's profilePresenter field.
   */
  public static void injectPresenter(ProfileFragment instance, ProfilePresenter profilePresenter) {
    instance.profilePresenter = profilePresenter;
  }
}
