/*
 * Exposes a SearchFetcher as RoadSearchRequest, returning the same object.
 */
package co.taltevio.ultimate_drives.domain.request.road.search;

import co.taltevio.ultimate_drives.request.road.RoadSearchRequest;

public class SearchFetcherModule {

    public RoadSearchRequest bindSearch(SearchFetcher search) {
        return search;
    }

}
