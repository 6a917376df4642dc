/*
 * Supplies the PointCardViewContract from the module's stored view and throws NullPointerException
 * with the given message if that view is null.
 */
package co.taltevio.ultimate_drives.ui.shared.views.point_card_view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointCardViewFactory implements Factory<PointCardViewContract> {
  private final PointCardModule module;

  public PointCardViewFactory(PointCardModule module) {
    this.module = module;
  }

  @Override
  public PointCardViewContract get() {
    return provideView(module);
  }

  public static PointCardViewContract provideView(PointCardModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
