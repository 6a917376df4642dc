/*
 * Serves CurrentRoadRequest by passing a single call on to ApiService, and RoadFetcherFactory
 * hands this instance out.
 */
package co.taltevio.ultimate_drives.domain.request.road.current;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.request.road.CurrentRoadRequest;
import co.taltevio.ultimate_drives.data.models.Road;

import io.reactivex.Single;

public class RoadFetcher implements CurrentRoadRequest {

    private ApiService api;

    public RoadFetcher(ApiService api) {
        this.api = api;
    }

    @Override
    public Single<Road> getRoad(Void param) {
        // The Void parameter is ignored, and true is always passed as the only argument.
        return api.getCurrentRoad(true);
    }

}
