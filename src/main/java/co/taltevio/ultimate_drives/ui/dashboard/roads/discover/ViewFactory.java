/*
 * Passes the DiscoverPresenter to the module's provideView, then null-checks that same
 * DiscoverPresenter and returns it as the screen's RoadsDiscoverPresenter.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.discover;

import dagger.internal.Preconditions;

public final class ViewFactory {

  public static RoadsDiscoverPresenter bindPresenter(RoadsDiscoverModule module,
      DiscoverPresenter discoverPresenter) {
    module.provideView(discoverPresenter);
    Preconditions.checkNotNull(discoverPresenter, "Cannot return null from a non-@Nullable @Provides method");
    return discoverPresenter;
  }
}
