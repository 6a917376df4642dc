package co.taltevio.ultimate_drives.domain.request.road.tracking.nearby;

import co.taltevio.ultimate_drives.domain.api.ApiService;
import co.taltevio.ultimate_drives.request.road.RoadsArrayRequest;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.RoadsParams;

import f.b.m_2;

public class NearbyRoadsFetcher implements RoadsArrayRequest {

    private ApiService api;

    public NearbyRoadsFetcher(ApiService api) {
        this.api = api;
    }

    /**
     * Latitude, longitude, page size and page number are passed by position in that order.
     * PagedRoadsFetcher sends the same four values to getNearbyRoadsPage.
     */
    @Override
    public m_2<Road[]> getNearbyRoads(RoadsParams roadsParams) {
        return api.getNearbyRoads(roadsParams.getLatitude(),
                roadsParams.getLongitude(),
                roadsParams.getPageSize(),
                roadsParams.getPageNum());
    }

}
