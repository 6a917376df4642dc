/*
 * Exposes a NearbyRoadsFetcher as RoadsArrayRequest; NearbyRoadsFetcherFactory returns the same
 * instance it passes in.
 */
package co.taltevio.ultimate_drives.domain.request.road.tracking.nearby;

import co.taltevio.ultimate_drives.request.road.RoadsArrayRequest;

public class NearbyRoadsFetcherModule {

    public RoadsArrayRequest bindNearbyRoads(NearbyRoadsFetcher nearbyRoads) {
        return nearbyRoads;
    }

}
