package co.taltevio.ultimate_drives.ui.dashboard.roads.discover;

import e.b_2;

public final class RoadsDiscoverFragment_MembersInjector implements b_2<RoadsDiscoverFragment> {

  /**
   * Writes the presenter field directly, so that field must not be private.
   */
  public static void injectPresenter(RoadsDiscoverFragment instance,
      RoadsDiscoverPresenter presenter) {
    instance.presenter = presenter;
  }
}
