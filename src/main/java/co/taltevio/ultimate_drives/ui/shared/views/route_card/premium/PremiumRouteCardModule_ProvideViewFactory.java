/*
 * Dagger factory that returns the view held by the given PremiumRouteCardModule, throwing a
 * NullPointerException through checkNotNull if the module was built with a null view.
 */
package co.taltevio.ultimate_drives.ui.shared.views.route_card.premium;

public final class PremiumRouteCardModule_ProvideViewFactory implements dagger.internal.Factory<PremiumRouteCardViewContract> {
  private final PremiumRouteCardModule instance;

  public PremiumRouteCardModule_ProvideViewFactory(PremiumRouteCardModule instance) {
    this.instance = instance;
  }

  @Override
  public PremiumRouteCardViewContract get() {
    return proxyProvideView(instance);
  }

  public static PremiumRouteCardViewContract proxyProvideView(PremiumRouteCardModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
