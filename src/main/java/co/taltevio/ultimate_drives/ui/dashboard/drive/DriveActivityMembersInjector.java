package co.taltevio.ultimate_drives.ui.dashboard.drive;

import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;
import co.taltevio.ultimate_drives.core.location.LocationService;
import co.taltevio.ultimate_drives.map.MarkerFactory;

import dagger.MembersInjector;

/**
 * Sets each injected field of DriveActivity directly, which is why those fields are
 * package-private rather than private.
 */
public final class DriveActivityMembersInjector implements MembersInjector<DriveActivity> {

  public static void injectLocationProvider(DriveActivity instance, LocationService locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static void injectRoadRepository(DriveActivity instance, AnalyticsTracker roadRepository) {
    instance.roadRepository = roadRepository;
  }

  public static void injectMarkerIconFactory(DriveActivity instance,
      MarkerFactory markerIconFactory) {
    instance.markerIconFactory = markerIconFactory;
  }

  public static void injectPresenter(DriveActivity instance, DrivePresenter presenter) {
    instance.presenter = presenter;
  }
}
