/*
 * Serves SaveTripRequest by sending trip data to ApiService.saveTrip; TripFetcherFactory hands it
 * out.
 */
package co.taltevio.ultimate_drives.domain.request.road.tracking.trip;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.request.road.SaveTripRequest;
import co.taltevio.ultimate_drives.data.models.params.TripParams;

import io.reactivex.Completable;

public class TripFetcher implements SaveTripRequest {

    private ApiService api;

    public TripFetcher(ApiService api) {
        this.api = api;
    }

    @Override
    public Completable getTrip(TripParams tripParams) {
        // This method writes rather than reads: the road id goes first, and the whole TripParams,
        // id included, goes second.
        return api.saveTrip(tripParams.getRoadId(), tripParams);
    }

}
