/*
 * Exposes a TripFetcher as SaveTripRequest, returning the same object.
 */
package co.taltevio.ultimate_drives.domain.request.road.tracking.trip;

import co.taltevio.ultimate_drives.request.road.SaveTripRequest;

public class TripFetcherModule {

    public SaveTripRequest bindTrip(TripFetcher trip) {
        return trip;
    }

}
