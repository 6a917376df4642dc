/*
 * Roads page request returning a JSON:API array document: implementers supply execute, redeclared
 * abstract so it no longer calls handle, and handle forwards to it.
 */
package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.RoadsParams;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Single;

import moe.banana.jsonapi2.ArrayDocument;

public interface RoadsPageRefreshRequest extends RequestHandler<RoadsParams, Single<ArrayDocument<Road>>> {

    Single<ArrayDocument<Road>> execute(RoadsParams params);

    @Override
    default Single<ArrayDocument<Road>> handle(RoadsParams params) {
        return execute(params);
    }

    /**
     * One more alias: getRoads calls handle, which calls execute, so all three names reach the
     * implementation.
     */
    default Single<ArrayDocument<Road>> getRoads(RoadsParams params) {
        return handle(params);
    }
}
