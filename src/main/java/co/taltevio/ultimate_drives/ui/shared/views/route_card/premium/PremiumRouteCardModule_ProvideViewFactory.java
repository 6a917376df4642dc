package co.taltevio.ultimate_drives.ui.shared.views.route_card.premium;

public final class PremiumRouteCardModule_ProvideViewFactory implements e.c.b_2<PremiumRouteCardViewContract> {
  /**
   * Same null rule as the presenter factory, applied to the module's view.
   */
  public static PremiumRouteCardViewContract proxyProvideView(PremiumRouteCardModule instance) {
    return e.c.c_2.a(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
