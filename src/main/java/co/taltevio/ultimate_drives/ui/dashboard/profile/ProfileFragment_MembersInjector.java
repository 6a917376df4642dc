/*
 * Sets ProfileFragment's two injected fields, imageLoader and profilePresenter, from two
 * providers, reading each provider once per injectMembers call. The static helpers write the
 * fields directly, so ProfileFragment must keep both fields non-private. Callers can also use the
 * helpers to set one field from a value they already have, without a provider.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile;

import co.taltevio.ultimate_drives.common.core.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<ProfilePresenter> profilePresenterProvider;

  public ProfileFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<ProfilePresenter> profilePresenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.profilePresenterProvider = profilePresenterProvider;
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Each call asks the provider again, so whether two fragments share one ImageLoader depends on
    // how that provider is scoped.
    injectSession(instance, imageLoaderProvider.get());
    injectPresenter(instance, profilePresenterProvider.get());
  }

  public static void injectSession(ProfileFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPresenter(ProfileFragment instance, ProfilePresenter profilePresenter) {
    instance.profilePresenter = profilePresenter;
  }

  /**
   * Writes the same imageLoader field that injectSession writes.
   */
  public static void injectImageLoader(ProfileFragment instance, ImageLoader imageLoader) {
    injectSession(instance, imageLoader);
  }
}
