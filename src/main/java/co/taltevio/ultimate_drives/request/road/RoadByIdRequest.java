/*
 * Single road looked up by a string id; implementers supply execute, redeclared abstract so the
 * inherited execute-to-handle default cannot loop with handle.
 */
package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.Road;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Single;

public interface RoadByIdRequest extends RequestHandler<String, Single<Road>> {

    Single<Road> execute(String roadId);

    @Override
    default Single<Road> handle(String roadId) {
        return execute(roadId);
    }
}
