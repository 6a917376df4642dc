/*
 * Fills DriveActivity's four injected fields from providers. injectMembers takes one object from
 * each provider per call and assigns the location service, roadRepository, marker factory and
 * presenter in that order. The static helpers each assign a single field. Whether get() returns a
 * new object depends on each provider's scoping.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive;

import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;
import co.taltevio.ultimate_drives.core.location.LocationService;
import co.taltevio.ultimate_drives.map.MarkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriveActivityMembersInjector implements MembersInjector<DriveActivity> {
  private final Provider<LocationService> locationProviderProvider;
  private final Provider<AnalyticsTracker> roadRepositoryProvider;
  private final Provider<MarkerFactory> markerIconFactoryProvider;
  private final Provider<DrivePresenter> presenterProvider;

  /**
   * The providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public DriveActivityMembersInjector(Provider<LocationService> locationProviderProvider, Provider<AnalyticsTracker> roadRepositoryProvider, Provider<MarkerFactory> markerIconFactoryProvider, Provider<DrivePresenter> presenterProvider) {
    this.locationProviderProvider = locationProviderProvider;
    this.roadRepositoryProvider = roadRepositoryProvider;
    this.markerIconFactoryProvider = markerIconFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DriveActivity instance) {
    injectLocationProvider(instance, locationProviderProvider.get());
    injectRoadRepository(instance, roadRepositoryProvider.get());
    injectMarkerIconFactory(instance, markerIconFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight into the activity's package-private field, which this class can reach only
   * because it lives in the same package.
   */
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
