package co.taltevio.ultimate_drives.ui.shared.views.route_card.premium;

public final class PremiumRouteCardPresenterImpl_Factory implements e.c.b_2<PremiumRouteCardPresenterImpl> {
  /**
   * Builds a new presenter on every call; nothing is cached.
   */
  public static PremiumRouteCardPresenterImpl newInstance(PremiumRouteCardViewContract view) {
    return new PremiumRouteCardPresenterImpl(view);
  }
}
