package co.taltevio.ultimate_drives.ui.shared.views.route_card.premium;

import co.taltevio.ultimate_drives.common.core.image.ImageLoader;

public final class PremiumRouteCardView_MembersInjector implements e.b_2<PremiumRouteCardView> {
  /**
   * Writes the fields directly, so presenter and imageLoader in PremiumRouteCardView must stay
   * package-visible.
   */
  public static void injectImageLoader(PremiumRouteCardView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPresenter(PremiumRouteCardView instance,
      PremiumRouteCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
