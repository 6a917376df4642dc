/*
 * Static helpers that resolve the RoadDetailsPresenter binding: both methods pass the given
 * RoadDetailsPresenterImpl through the module and return it after a null check.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details;

import dagger.internal.Preconditions;

public final class RoadDetailsModule_ProvidePresenterFactory {
  public static RoadDetailsPresenter proxyProvidePresenter(
      final RoadDetailsModule instance,
      final RoadDetailsPresenterImpl presenter
  ) {
    // bindPresenter returns its argument unchanged, so returning presenter below yields the same
    // object the module would.
    instance.bindPresenter(presenter);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  public static RoadDetailsPresenter providePresenter(
      final RoadDetailsModule instance,
      final RoadDetailsPresenterImpl presenter
  ) {
    return proxyProvidePresenter(instance, presenter);
  }
}
