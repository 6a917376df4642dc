package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.RoadData;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Observable;

/**
 * Takes no input, so the Void argument is always null. Emits RoadData.
 */
public interface RoadDataRequest extends RequestHandler<Void, Observable<RoadData>> {
}
