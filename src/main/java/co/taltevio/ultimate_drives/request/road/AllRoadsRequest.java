/*
 * Road array request with no input: implementers supply getRoads, which handle and execute both
 * reach; the Void argument can only be null.
 */
package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.Road;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Single;

public interface AllRoadsRequest extends RequestHandler<Void, Single<Road[]>> {

    Single<Road[]> getRoads(Void param);

    @Override
    default Single<Road[]> handle(Void param) {
        return getRoads(param);
    }
}
