/*
 * Completable request taking trip parameters: implementers supply getTrip, and handle forwards to
 * it, so completion or an error is the only result.
 */
package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.params.TripParams;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Completable;

public interface SaveTripRequest extends RequestHandler<TripParams, Completable> {

    Completable getTrip(TripParams tripParams);

    @Override
    default Completable handle(TripParams tripParams) {
        return getTrip(tripParams);
    }
}
