/*
 * Road search request: implementers supply getSearchResults, which takes the search parameters and
 * returns a JSON:API array document of roads; handle forwards to it and execute to handle.
 */
package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.SearchParams;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Single;

import moe.banana.jsonapi2.ArrayDocument;

public interface RoadSearchRequest extends RequestHandler<SearchParams, Single<ArrayDocument<Road>>> {

    Single<ArrayDocument<Road>> getSearchResults(SearchParams searchParams);

    @Override
    default Single<ArrayDocument<Road>> handle(SearchParams searchParams) {
        return getSearchResults(searchParams);
    }
}
