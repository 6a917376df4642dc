/*
 * Roads page request on road parameters returning a JSON:API array document: implementers supply
 * getRoads, and handle forwards to it, so execute, handle and getRoads share one implementation.
 */
package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.RoadsParams;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Single;

import moe.banana.jsonapi2.ArrayDocument;

public interface RoadsPageSyncRequest extends RequestHandler<RoadsParams, Single<ArrayDocument<Road>>> {

    Single<ArrayDocument<Road>> getRoads(RoadsParams params);

    @Override
    default Single<ArrayDocument<Road>> handle(RoadsParams params) {
        return getRoads(params);
    }
}
