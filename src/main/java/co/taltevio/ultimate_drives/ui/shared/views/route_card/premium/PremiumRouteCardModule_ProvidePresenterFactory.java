/*
 * Dagger factory for the presenter binding: get obtains a PremiumRouteCardPresenterImpl from its
 * provider and passes it through the module's providePresenter, which returns it typed as the
 * PremiumRouteCardPresenter interface.
 */
package co.taltevio.ultimate_drives.ui.shared.views.route_card.premium;

public final class PremiumRouteCardModule_ProvidePresenterFactory implements dagger.internal.Factory<PremiumRouteCardPresenter> {
  private final PremiumRouteCardModule instance;
  private final javax.inject.Provider<PremiumRouteCardPresenterImpl> presenterProvider;

  public PremiumRouteCardModule_ProvidePresenterFactory(PremiumRouteCardModule instance, javax.inject.Provider<PremiumRouteCardPresenterImpl> presenterProvider) {
    this.instance = instance;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PremiumRouteCardPresenter get() {
    return proxyProvidePresenter(instance, presenterProvider.get());
  }

  public static PremiumRouteCardPresenter proxyProvidePresenter(PremiumRouteCardModule instance,
      PremiumRouteCardPresenterImpl presenter) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null.
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
