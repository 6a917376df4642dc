package co.taltevio.ultimate_drives.domain.request.road.tracking.trip;

import co.taltevio.ultimate_drives.domain.api.ApiService;
import co.taltevio.ultimate_drives.request.road.SaveTripRequest;
import co.taltevio.ultimate_drives.data.models.params.TripParams;

import f.b.b_2;

public class TripFetcher implements SaveTripRequest {

    private ApiService api;

    public TripFetcher(ApiService api) {
        this.api = api;
    }

    /**
     * The road id is passed separately and also travels inside the whole tripParams object. A null
     * tripParams throws NullPointerException.
     */
    @Override
    public b_2 getTrip(TripParams tripParams) {
        return api.saveTrip(tripParams.getRoadId(), tripParams);
    }

}
