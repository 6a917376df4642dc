/*
 * Passes the given presenter to the module's bindPresenter and returns that same object as the
 * RoadInfoView2, rejecting null through Preconditions.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.info;

import dagger.internal.Preconditions;

public final class RoadInfoViewFactory {
  public static RoadInfoView2 provideRoadInfoView(RoadInfoModule module,
      RoadInfoPresenter presenter) {
    module.bindPresenter(presenter);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
