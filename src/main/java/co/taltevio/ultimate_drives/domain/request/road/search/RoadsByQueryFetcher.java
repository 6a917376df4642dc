package co.taltevio.ultimate_drives.domain.request.road.search;

import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.domain.api.ApiService;
import co.taltevio.ultimate_drives.request.road.RoadsByNameRequest;

import f.b.m_2;

public class RoadsByQueryFetcher implements RoadsByNameRequest {

    private ApiService api;

    public RoadsByQueryFetcher(ApiService api) {
        this.api = api;
    }

    /**
     * The query is forwarded unchanged. Empty or null queries are not filtered here and reach
     * api.getRoadsByName as they are.
     */
    @Override
    public m_2<Road[]> getRoadsByQuery(String query) {
        return api.getRoadsByName(query);
    }


}
