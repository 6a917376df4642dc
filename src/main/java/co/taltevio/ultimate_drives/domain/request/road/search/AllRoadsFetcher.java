/*
 * Serves AllRoadsRequest with a single ApiService.getRoads call; RoadsFetcherFactory hands it out.
 */
package co.taltevio.ultimate_drives.domain.request.road.search;

import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.request.road.AllRoadsRequest;

import io.reactivex.Single;

public class AllRoadsFetcher implements AllRoadsRequest {

    private ApiService api;

    public AllRoadsFetcher(ApiService api) {
        this.api = api;
    }

    @Override
    public Single<Road[]> getRoads(Void param) {
        // The Void parameter is ignored, and null and true are always passed as the two arguments.
        return api.getRoads(null, true);
    }


}
