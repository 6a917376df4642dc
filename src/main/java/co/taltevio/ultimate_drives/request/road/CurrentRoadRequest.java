/*
 * Single road request with no input: implementers supply getRoad, handle forwards to it, and the
 * Void argument can only be null.
 */
package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.Road;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Single;

public interface CurrentRoadRequest extends RequestHandler<Void, Single<Road>> {

    Single<Road> getRoad(Void param);

    @Override
    default Single<Road> handle(Void param) {
        return getRoad(param);
    }
}
