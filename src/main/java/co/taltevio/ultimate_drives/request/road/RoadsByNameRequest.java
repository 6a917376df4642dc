/*
 * Road array request on a plain query string: implementers supply getRoadsByQuery, and handle and
 * execute both forward to it.
 */
package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.Road;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Single;

public interface RoadsByNameRequest extends RequestHandler<String, Single<Road[]>> {

    Single<Road[]> getRoadsByQuery(String query);

    @Override
    default Single<Road[]> handle(String query) {
        return getRoadsByQuery(query);
    }
}
