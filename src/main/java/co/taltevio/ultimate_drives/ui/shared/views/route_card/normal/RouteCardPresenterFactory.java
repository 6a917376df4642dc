/*
 * Supplies the route card presenter: get() takes a NormalRouteCardPresenter from its provider and
 * passes it through the module's providePresenter, which returns it unchanged, typed as
 * RouteCardPresenter.
 */
package co.taltevio.ultimate_drives.ui.shared.views.route_card.normal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteCardPresenterFactory implements Factory<RouteCardPresenter> {
  private final RouteCardModule module;

  private final Provider<NormalRouteCardPresenter> normalRouteCardPresenterProvider;

  public RouteCardPresenterFactory(RouteCardModule module,
      Provider<NormalRouteCardPresenter> normalRouteCardPresenterProvider) {
    this.module = module;
    this.normalRouteCardPresenterProvider = normalRouteCardPresenterProvider;
  }

  @Override
  public RouteCardPresenter get() {
    return providePresenter(module, normalRouteCardPresenterProvider.get());
  }

  public static RouteCardPresenter providePresenter(RouteCardModule instance,
      NormalRouteCardPresenter normalRouteCardPresenter) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // the presenter handed out is never null.
    return Preconditions.checkNotNull(instance.providePresenter(normalRouteCardPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
