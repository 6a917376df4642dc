/*
 * Completable request for favorite parameters; implementers supply execute, which handle forwards
 * to.
 */
package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.params.FavoriteParams;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Completable;

public interface FavoriteRoadRequest extends RequestHandler<FavoriteParams, Completable> {

    /**
     * Abstract again so the inherited default, which calls handle, cannot loop back through it.
     */
    Completable execute(FavoriteParams params);

    @Override
    default Completable handle(FavoriteParams params) {
        return execute(params);
    }
}
