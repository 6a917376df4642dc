package co.taltevio.ultimate_drives.ui.shared.views.route_card.premium;

public final class PremiumRouteCardModule_ProvidePresenterFactory implements e.c.b_2<PremiumRouteCardPresenter> {
  /**
   * The message passed with the result says providePresenter must not return null.
   */
  public static PremiumRouteCardPresenter proxyProvidePresenter(PremiumRouteCardModule instance,
      PremiumRouteCardPresenterImpl presenter) {
    return e.c.c_2.a(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
