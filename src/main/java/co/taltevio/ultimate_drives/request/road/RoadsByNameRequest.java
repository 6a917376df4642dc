package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.Road;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Observable;

/**
 * Takes a name string and emits the matching roads as an array.
 */
public interface RoadsByNameRequest extends RequestHandler<String, Observable<Road[]>> {
}
