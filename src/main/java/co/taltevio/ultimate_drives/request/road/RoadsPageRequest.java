package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.RoadsParams;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Observable;

import paging.core.model.PagedResult;

/**
 * Loads one page of roads for the given RoadsParams as a PagedResult.
 */
public interface RoadsPageRequest extends RequestHandler<RoadsParams, Observable<PagedResult<Road>>> {
}
