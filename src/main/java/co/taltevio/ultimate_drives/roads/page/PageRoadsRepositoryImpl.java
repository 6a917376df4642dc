package co.taltevio.ultimate_drives.roads.page;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.request.road.BaseRoadsRefreshRequest;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.BaseParams;

import f.b.m_2;

public class PageRoadsRepositoryImpl implements BaseRoadsRefreshRequest {
    private ApiService apiService;

    public PageRoadsRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public m_2<Road[]> getPagedRoads(BaseParams params) {
        // Page number then page size, both as strings. The trailing true is sent on every call and
        // params cannot change it.
        return apiService.getPagedRoads(String.valueOf(params.getPageNum()), String.valueOf(params.getPageSize()), true);
    }
}
