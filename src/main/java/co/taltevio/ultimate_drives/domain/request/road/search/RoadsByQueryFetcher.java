/*
 * Serves RoadsByNameRequest by forwarding a search string to ApiService.getRoadsByName;
 * QueryRoadsFetcherFactory hands it out.
 */
package co.taltevio.ultimate_drives.domain.request.road.search;

import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.request.road.RoadsByNameRequest;

import io.reactivex.Single;

public class RoadsByQueryFetcher implements RoadsByNameRequest {

    private ApiService api;

    public RoadsByQueryFetcher(ApiService api) {
        this.api = api;
    }

    @Override
    public Single<Road[]> getRoadsByQuery(String query) {
        // The query goes through unchanged, so an empty or null string reaches the API as it is.
        return api.getRoadsByName(query);
    }


}
