/*
 * Road array request driven by base parameters: implementers supply getPagedRoads, which handle
 * forwards to, so handle, execute and getPagedRoads all reach the same call.
 */
package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.BaseParams;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Single;

public interface BaseRoadsRefreshRequest extends RequestHandler<BaseParams, Single<Road[]>> {

    Single<Road[]> getPagedRoads(BaseParams params);

    @Override
    default Single<Road[]> handle(BaseParams params) {
        return getPagedRoads(params);
    }
}
