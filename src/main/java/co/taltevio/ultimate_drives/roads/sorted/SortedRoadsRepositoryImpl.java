/*
 * Fetches a page of roads in the order QuerySortBy sets for "created_at", returned as a Road
 * array.
 */
package co.taltevio.ultimate_drives.roads.sorted;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.request.road.BaseRoadsRequest;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.network.QuerySortBy;
import co.taltevio.ultimate_drives.data.models.params.BaseParams;

import io.reactivex.Single;

public class SortedRoadsRepositoryImpl implements BaseRoadsRequest {
    private ApiService apiService;

    public SortedRoadsRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<Road[]> getSortedRoads(BaseParams params) {
        // Argument order is sort value, page number, page size, with page fields turned into
        // strings; page 1 of size 10 sends "1" then "10" after the sort value.
        return apiService.getSortedRoads(new QuerySortBy("created_at").getValue(), String.valueOf(params.getPageNum()), String.valueOf(params.getPageSize()));
    }
}
