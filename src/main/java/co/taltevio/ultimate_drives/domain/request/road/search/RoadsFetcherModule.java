/*
 * Exposes an AllRoadsFetcher as AllRoadsRequest, returning the same object.
 */
package co.taltevio.ultimate_drives.domain.request.road.search;

import co.taltevio.ultimate_drives.request.road.AllRoadsRequest;

public class RoadsFetcherModule {

    public AllRoadsRequest bindRoads(AllRoadsFetcher roads) {
        return roads;
    }

}
