/*
 * Exposes a RoadFetcher as CurrentRoadRequest by returning the same object unchanged.
 */
package co.taltevio.ultimate_drives.domain.request.road.current;

import co.taltevio.ultimate_drives.request.road.CurrentRoadRequest;

public class RoadFetcherModule {

    public CurrentRoadRequest bindRoad(RoadFetcher road) {
        return road;
    }

}
