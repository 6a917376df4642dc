/*
 * Roads page request returning a JSON:API array document: implementers supply getPagedRoads, which
 * handle forwards to, while execute and load reach it through handle.
 */
package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.RoadsParams;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Single;

import moe.banana.jsonapi2.ArrayDocument;

public interface RoadsPageRequest extends RequestHandler<RoadsParams, Single<ArrayDocument<Road>>> {

    Single<ArrayDocument<Road>> getPagedRoads(RoadsParams params);

    @Override
    default Single<ArrayDocument<Road>> handle(RoadsParams params) {
        return getPagedRoads(params);
    }

    /**
     * load calls handle, which calls getPagedRoads, so load, execute and handle all end at the
     * same implementation.
     */
    default Single<ArrayDocument<Road>> load(RoadsParams params) {
        return handle(params);
    }
}
