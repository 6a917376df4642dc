/*
 * Serves RoadSearchRequest by unpacking SearchParams into ApiService.searchRoads and returning the
 * paged JSON:API document that call yields.
 */
package co.taltevio.ultimate_drives.domain.request.road.search;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.request.road.RoadSearchRequest;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.SearchParams;

import io.reactivex.Single;
import moe.banana.jsonapi2.ArrayDocument;

public class SearchFetcher implements RoadSearchRequest {

    private ApiService api;

    public SearchFetcher(ApiService api) {
        this.api = api;
    }

    @Override
    public Single<ArrayDocument<Road>> getSearchResults(SearchParams searchParams) {
        // Nine values are passed by position, so their order must match the parameter list of
        // searchRoads; searchParams is read on every call and must not be null, or the first
        // getter call throws.
        return api.searchRoads(searchParams.getTitle(),
                searchParams.getCountry(),
                searchParams.getRoadType(),
                searchParams.getAdrenaline(),
                searchParams.getTags(),
                searchParams.getPageSize(),
                searchParams.sortParam(),
                searchParams.userId(),
                searchParams.isDriven());
    }


}
