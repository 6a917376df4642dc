/*
 * Single road data request with no input; implementers supply execute, redeclared abstract so
 * handle forwarding to it cannot loop back; the Void argument can only be null.
 */
package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.RoadData;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Single;

public interface RoadDataRequest extends RequestHandler<Void, Single<RoadData>> {

    Single<RoadData> execute(Void params);

    @Override
    default Single<RoadData> handle(Void params) {
        return execute(params);
    }
}
