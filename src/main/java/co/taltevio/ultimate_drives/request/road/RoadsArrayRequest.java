/*
 * Road array request on road parameters: implementers supply getNearbyRoads, and handle forwards
 * to it, so handle, execute and getNearbyRoads all reach the same implementation.
 */
package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.RoadsParams;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Single;

public interface RoadsArrayRequest extends RequestHandler<RoadsParams, Single<Road[]>> {

    Single<Road[]> getNearbyRoads(RoadsParams roadsParams);

    @Override
    default Single<Road[]> handle(RoadsParams roadsParams) {
        return getNearbyRoads(roadsParams);
    }
}
