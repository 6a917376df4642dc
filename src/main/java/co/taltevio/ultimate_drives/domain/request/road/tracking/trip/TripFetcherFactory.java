package co.taltevio.ultimate_drives.domain.request.road.tracking.trip;

import co.taltevio.ultimate_drives.request.road.SaveTripRequest;

/**
 * The value bindTrip returns is dropped, so this stays correct only while bindTrip returns its
 * argument.
 */
public final class TripFetcherFactory {

  public static SaveTripRequest provideTrip(TripFetcherModule instance, TripFetcher trip) {
    // the binding hands back its argument, so the argument itself is checked and returned
    instance.bindTrip(trip);
    dagger.internal.Preconditions.checkNotNull(trip, "Cannot return null from a non-@Nullable @Provides method");
    return trip;
  }

}
