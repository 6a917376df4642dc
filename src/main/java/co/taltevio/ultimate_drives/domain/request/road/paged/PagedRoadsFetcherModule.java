/*
 * Exposes a PagedRoadsFetcher as RoadsPageRequest; PagedRoadsFetcherFactory returns the same
 * instance it passes in.
 */
package co.taltevio.ultimate_drives.domain.request.road.paged;

import co.taltevio.ultimate_drives.request.road.RoadsPageRequest;

public class PagedRoadsFetcherModule {

    public RoadsPageRequest bindPagedRoads(PagedRoadsFetcher pagedRoads) {
        return pagedRoads;
    }

}
