/*
 * Completable request keyed by a road id string; execute is abstract again, so handle forwarding
 * to it cannot loop back.
 */
package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Completable;

public interface RoadCompletableRequest extends RequestHandler<String, Completable> {

    Completable execute(String roadId);

    @Override
    default Completable handle(String roadId) {
        return execute(roadId);
    }
}
