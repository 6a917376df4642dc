/*
 * Dagger members injector for RouteCardView: injectMembers takes an ImageLoader and a
 * RouteCardPresenter from their providers and writes them directly into the view's package-visible
 * fields through the static helpers.
 */
package co.taltevio.ultimate_drives.ui.shared.views.route_card.normal;

import co.taltevio.ultimate_drives.common.core.image.ImageLoader;

public final class NormalRouteCardView_MembersInjector implements dagger.MembersInjector<RouteCardView> {
  private final javax.inject.Provider<ImageLoader> imageLoaderProvider;
  private final javax.inject.Provider<RouteCardPresenter> presenterProvider;

  public NormalRouteCardView_MembersInjector(javax.inject.Provider<ImageLoader> imageLoaderProvider, javax.inject.Provider<RouteCardPresenter> presenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RouteCardView instance) {
    // Each call asks the providers again, so whether views share instances depends on how the
    // providers are scoped.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectImageLoader(RouteCardView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPresenter(RouteCardView instance, RouteCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
