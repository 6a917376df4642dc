package co.taltevio.ultimate_drives.ui.dashboard.roads.browse;

import co.taltevio.ultimate_drives.core.location.LocationService;


public final class RoadsBrowseFragment_MembersInjector {
  /**
   * The LocationService ends up in the fragment's locationHelper field, which must stay
   * non-private for this assignment.
   */
  public static void injectNavigator(RoadsBrowseFragment instance, LocationService navigator) {
    instance.locationHelper = navigator;
  }

  /**
   * Writes to presenter, so that field must stay non-private in RoadsBrowseFragment.
   */
  public static void injectPresenter(RoadsBrowseFragment instance, RoadsBrowsePresenter presenter) {
    instance.presenter = presenter;
  }
}
