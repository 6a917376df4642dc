package co.taltevio.ultimate_drives.ui.dashboard.roads.discover;

import e.c.b_2;
import e.c.c_2;

public final class ViewFactory implements b_2<RoadsDiscoverPresenter> {

  public static RoadsDiscoverPresenter bindPresenter(RoadsDiscoverModule module,
      DiscoverPresenter discoverPresenter) {
    // The module's return value is ignored. It is the same object, because provideView returns its
    // argument unchanged.
    module.provideView(discoverPresenter);
    c_2.a(discoverPresenter, "Cannot return null from a non-@Nullable @Provides method");
    return discoverPresenter;
  }
}
