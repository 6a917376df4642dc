package co.taltevio.ultimate_drives.ui.shared.views.route_card.normal;

import co.taltevio.ultimate_drives.common.core.image.ImageLoader;

/**
 * Writes the fields directly, so imageLoader and presenter in RouteCardView cannot be private.
 */
public final class NormalRouteCardView_MembersInjector implements e.b_2<RouteCardView> {
  public static void injectImageLoader(RouteCardView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPresenter(RouteCardView instance, RouteCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
