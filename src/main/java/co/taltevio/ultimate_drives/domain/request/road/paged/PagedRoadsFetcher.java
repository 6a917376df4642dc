package co.taltevio.ultimate_drives.domain.request.road.paged;

import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.RoadsParams;
import co.taltevio.ultimate_drives.domain.api.ApiService;
import co.taltevio.ultimate_drives.request.road.RoadsPageRequest;

import f.b.m_2;
import h.a.a.b_2;

public class PagedRoadsFetcher implements RoadsPageRequest {

    private ApiService api;

    public PagedRoadsFetcher(ApiService api) {
        this.api = api;
    }

    /**
     * Takes the same four values in the same order as NearbyRoadsFetcher, but sends them to
     * getNearbyRoadsPage and returns m_2<b_2<Road>> instead of an array.
     */
    @Override
    public m_2<b_2<Road>> getPagedRoads(RoadsParams roadParams) {
        return api.getNearbyRoadsPage(roadParams.getLatitude(),
                roadParams.getLongitude(),
                roadParams.getPageSize(),
                roadParams.getPageNum());
    }

}
