package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.BaseParams;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Observable;

/**
 * Takes BaseParams and emits roads as a plain array.
 */
public interface BaseRoadsRequest extends RequestHandler<BaseParams, Observable<Road[]>> {
}
