/*
 * Dagger members injector for PremiumRouteCardView: injectMembers takes an ImageLoader and a
 * PremiumRouteCardPresenter from their providers and assigns them to the view's package-private
 * fields through the static helpers.
 */
package co.taltevio.ultimate_drives.ui.shared.views.route_card.premium;

import co.taltevio.ultimate_drives.common.core.image.ImageLoader;

public final class PremiumRouteCardView_MembersInjector implements dagger.MembersInjector<PremiumRouteCardView> {
  private final javax.inject.Provider<ImageLoader> imageLoaderProvider;
  private final javax.inject.Provider<PremiumRouteCardPresenter> presenterProvider;

  public PremiumRouteCardView_MembersInjector(javax.inject.Provider<ImageLoader> imageLoaderProvider, javax.inject.Provider<PremiumRouteCardPresenter> presenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PremiumRouteCardView instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    // The presenter comes from its provider at injection time, so the view must be injected before
    // setData calls presenter.bind.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectImageLoader(PremiumRouteCardView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPresenter(PremiumRouteCardView instance,
      PremiumRouteCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
