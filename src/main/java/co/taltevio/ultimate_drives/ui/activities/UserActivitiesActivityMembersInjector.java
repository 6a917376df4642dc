/*
 * Fills the presenter, cache and image loader fields of a UserActivitiesActivity by assigning them
 * directly, which is why those fields are not private there. injectMembers takes one value from
 * each provider, in the order presenter, cache, image loader. It hands each value to a static
 * setter that can also be called on its own.
 */
package co.taltevio.ultimate_drives.ui.activities;

import co.taltevio.ultimate_drives.cache.Cache;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserActivitiesActivityMembersInjector implements MembersInjector<UserActivitiesActivity> {
  private final Provider<UserActivitiesPresenter> presenterProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public UserActivitiesActivityMembersInjector(Provider<UserActivitiesPresenter> presenterProvider,
      Provider<Cache> cacheProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.cacheProvider = cacheProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(UserActivitiesActivity instance) {
    // The assignments do no null checks; the activity guards cache against null but uses presenter
    // unguarded.
    injectPresenter(instance, presenterProvider.get());
    injectCache(instance, cacheProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(UserActivitiesActivity instance,
      UserActivitiesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCache(UserActivitiesActivity instance, Cache cache) {
    instance.cache = cache;
  }

  public static void injectImageLoader(UserActivitiesActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
