package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.RoadsParams;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Observable;

/**
 * Takes RoadsParams but emits roads as a plain array without paging data.
 */
public interface RoadsArrayRequest extends RequestHandler<RoadsParams, Observable<Road[]>> {
}
