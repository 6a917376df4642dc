/*
 * Serves RoadsArrayRequest by passing a location and page from RoadsParams to
 * ApiService.getNearbyTripRoads; NearbyRoadsFetcherFactory hands it out.
 */
package co.taltevio.ultimate_drives.domain.request.road.tracking.nearby;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.request.road.RoadsArrayRequest;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.RoadsParams;

import io.reactivex.Single;

public class NearbyRoadsFetcher implements RoadsArrayRequest {

    private ApiService api;

    public NearbyRoadsFetcher(ApiService api) {
        this.api = api;
    }

    @Override
    public Single<Road[]> getNearbyRoads(RoadsParams roadsParams) {
        // Latitude, longitude, page size and page number go by position in this order, the same
        // order PagedRoadsFetcher uses for its endpoint.
        return api.getNearbyTripRoads(roadsParams.getLatitude(),
                roadsParams.getLongitude(),
                roadsParams.getPageSize(),
                roadsParams.getPageNum());
    }

}
