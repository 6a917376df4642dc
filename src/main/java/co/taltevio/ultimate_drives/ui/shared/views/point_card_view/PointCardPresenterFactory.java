/*
 * Supplies the point card presenter: get() takes a PointCardPresenterImpl from its provider and
 * passes it through the module's providePresenter, which returns it unchanged, typed as
 * PointCardPresenter.
 */
package co.taltevio.ultimate_drives.ui.shared.views.point_card_view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PointCardPresenterFactory implements Factory<PointCardPresenter> {
  private final PointCardModule module;

  private final Provider<PointCardPresenterImpl> pointCardPresenterProvider;

  public PointCardPresenterFactory(PointCardModule module, Provider<PointCardPresenterImpl> pointCardPresenterProvider) {
    this.module = module;
    this.pointCardPresenterProvider = pointCardPresenterProvider;
  }

  @Override
  public PointCardPresenter get() {
    return providePresenter(module, pointCardPresenterProvider.get());
  }

  public static PointCardPresenter providePresenter(PointCardModule instance, PointCardPresenterImpl pointCardPresenter) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // the presenter handed out is never null.
    return Preconditions.checkNotNull(instance.providePresenter(pointCardPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
