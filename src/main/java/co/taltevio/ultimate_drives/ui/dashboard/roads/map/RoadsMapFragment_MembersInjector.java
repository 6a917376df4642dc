/*
 * Assigns the presenter to a RoadsMapFragment's package-private field.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.map;

public final class RoadsMapFragment_MembersInjector {
  public static void injectPresenter(RoadsMapFragment instance, RoadsMapPresenter presenter) {
    instance.presenter = presenter;
  }
}
