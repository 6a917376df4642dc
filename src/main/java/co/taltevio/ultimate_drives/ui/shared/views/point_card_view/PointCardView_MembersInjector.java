/*
 * Fills a PointCardView's presenter and imageLoader fields from two providers, presenter first.
 * The static setters assign the fields directly, which compiles only because those fields are
 * package-private and this class shares their package.
 */
package co.taltevio.ultimate_drives.ui.shared.views.point_card_view;

import co.taltevio.ultimate_drives.common.core.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointCardView_MembersInjector implements MembersInjector<PointCardView> {
  private final Provider<PointCardPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PointCardView_MembersInjector(Provider<PointCardPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(PointCardView instance) {
    // Each call asks the provider for a value; whether that value is a new object depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(PointCardView instance, PointCardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(PointCardView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
