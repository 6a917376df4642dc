package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.Road;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Observable;

/**
 * Takes no input, so the Void argument is always null. Emits a single Road.
 */
public interface CurrentRoadRequest extends RequestHandler<Void, Observable<Road>> {
}
