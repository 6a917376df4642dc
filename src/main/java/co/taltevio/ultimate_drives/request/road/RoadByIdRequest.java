package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.Road;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Observable;

/**
 * Takes a road id string and emits that single Road.
 */
public interface RoadByIdRequest extends RequestHandler<String, Observable<Road>> {
}
