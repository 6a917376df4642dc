/*
 * Writes the presenter straight into the fragment's package-private field, which onCreateView
 * needs to be set.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.discover;


public final class RoadsDiscoverFragment_MembersInjector {

  public static void injectPresenter(RoadsDiscoverFragment instance,
      RoadsDiscoverPresenter presenter) {
    instance.presenter = presenter;
  }
}
