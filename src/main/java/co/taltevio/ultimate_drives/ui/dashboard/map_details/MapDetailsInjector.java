/*
 * Contract for filling a MapDetailsActivity's dependencies; setupComponent calls inject on it.
 */
package co.taltevio.ultimate_drives.ui.dashboard.map_details;

public interface MapDetailsInjector {

  void inject(MapDetailsActivity activity);
}
