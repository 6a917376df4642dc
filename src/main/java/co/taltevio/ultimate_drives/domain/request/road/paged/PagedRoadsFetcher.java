package co.taltevio.ultimate_drives.domain.request.road.paged;

import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.RoadsParams;
import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.request.road.RoadsPageRequest;

import io.reactivex.Single;
import moe.banana.jsonapi2.ArrayDocument;

public class PagedRoadsFetcher implements RoadsPageRequest {

    private ApiService api;

    public PagedRoadsFetcher(ApiService api) {
        this.api = api;
    }

    /**
     * Takes the same four values in the same order as NearbyRoadsFetcher, but sends them to
     * getNearbyRoadsPage and returns Single<ArrayDocument<Road>> instead of an array.
     */
    @Override
    public Single<ArrayDocument<Road>> getPagedRoads(RoadsParams roadParams) {
        return api.getNearbyRoadsPage(roadParams.getLatitude(),
                roadParams.getLongitude(),
                roadParams.getPageSize(),
                roadParams.getPageNum());
    }

}
