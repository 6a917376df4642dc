/*
 * Road array request on base parameters, with the same types as the refresh variant; implementers
 * supply getSortedRoads, and handle and execute forward to it.
 */
package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.BaseParams;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Single;

public interface BaseRoadsRequest extends RequestHandler<BaseParams, Single<Road[]>> {

    Single<Road[]> getSortedRoads(BaseParams params);

    @Override
    default Single<Road[]> handle(BaseParams params) {
        return getSortedRoads(params);
    }
}
