/*
 * Completable request for mark-as-driven parameters; implementers supply execute, and handle
 * forwards to it.
 */
package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.params.MarkAsDrivenParams;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Completable;

public interface MarkRoadAsDrivenRequest extends RequestHandler<MarkAsDrivenParams, Completable> {

    /**
     * Redeclared abstract to replace the inherited default that calls handle, so the two cannot
     * call each other endlessly.
     */
    Completable execute(MarkAsDrivenParams params);

    @Override
    default Completable handle(MarkAsDrivenParams params) {
        return execute(params);
    }
}
