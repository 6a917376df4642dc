/*
 * Dagger factory that builds a PremiumRouteCardPresenterImpl around the view contract taken from
 * viewProvider; newInstance, in the same package, reaches the package-private constructor.
 */
package co.taltevio.ultimate_drives.ui.shared.views.route_card.premium;

public final class PremiumRouteCardPresenterImpl_Factory implements dagger.internal.Factory<PremiumRouteCardPresenterImpl> {
  private final javax.inject.Provider<PremiumRouteCardViewContract> viewProvider;

  public PremiumRouteCardPresenterImpl_Factory(javax.inject.Provider<PremiumRouteCardViewContract> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public PremiumRouteCardPresenterImpl get() {
    return newInstance(viewProvider.get());
  }

  public static PremiumRouteCardPresenterImpl newInstance(PremiumRouteCardViewContract view) {
    return new PremiumRouteCardPresenterImpl(view);
  }
}
