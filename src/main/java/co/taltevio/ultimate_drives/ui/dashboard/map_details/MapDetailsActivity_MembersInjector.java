/*
 * Static helpers that write the injected location provider, marker factory and presenter straight
 * into the activity's package-visible fields; each only assigns, with no null check.
 */
package co.taltevio.ultimate_drives.ui.dashboard.map_details;

import co.taltevio.ultimate_drives.core.location.LocationService;
import co.taltevio.ultimate_drives.map.MarkerFactory;


public final class MapDetailsActivity_MembersInjector {
  public static void injectLocationProvider(MapDetailsActivity instance,
      LocationService locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static void injectMarkerIconFactory(MapDetailsActivity instance,
      MarkerFactory markerIconFactory) {
    instance.markerIconFactory = markerIconFactory;
  }

  public static void injectPresenter(MapDetailsActivity instance, MapDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
