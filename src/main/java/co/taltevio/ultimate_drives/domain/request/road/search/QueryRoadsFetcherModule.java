/*
 * Exposes a RoadsByQueryFetcher as RoadsByNameRequest; QueryRoadsFetcherFactory returns the same
 * instance it passes in.
 */
package co.taltevio.ultimate_drives.domain.request.road.search;

import co.taltevio.ultimate_drives.request.road.RoadsByNameRequest;

public class QueryRoadsFetcherModule {

    public RoadsByNameRequest bindQueryRoads(RoadsByQueryFetcher queryRoads) {
        return queryRoads;
    }

}
