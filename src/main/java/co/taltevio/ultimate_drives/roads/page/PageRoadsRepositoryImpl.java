/*
 * Fetches one page of roads as a plain Road array from ApiService.getPagedRoads.
 */
package co.taltevio.ultimate_drives.roads.page;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.request.road.BaseRoadsRefreshRequest;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.BaseParams;

import io.reactivex.Single;

public class PageRoadsRepositoryImpl implements BaseRoadsRefreshRequest {
    private ApiService apiService;

    public PageRoadsRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<Road[]> getPagedRoads(BaseParams params) {
        // Page number and size are sent as strings, number first; a page number of 3 and size of
        // 20 give getPagedRoads("3", "20", true), and the third argument is true on every call.
        return apiService.getPagedRoads(String.valueOf(params.getPageNum()), String.valueOf(params.getPageSize()), true);
    }
}
