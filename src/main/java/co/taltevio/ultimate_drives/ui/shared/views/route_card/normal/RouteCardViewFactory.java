/*
 * Supplies the RouteCardViewContract from the module's stored view and throws NullPointerException
 * with the given message if that view is null.
 */
package co.taltevio.ultimate_drives.ui.shared.views.route_card.normal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteCardViewFactory implements Factory<RouteCardViewContract> {
  private final RouteCardModule module;

  public RouteCardViewFactory(RouteCardModule module) {
    this.module = module;
  }

  @Override
  public RouteCardViewContract get() {
    return provideView(module);
  }

  public static RouteCardViewContract provideView(RouteCardModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
