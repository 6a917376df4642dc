package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.RoadsParams;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Observable;

import paging.core.model.PagedResult;

/**
 * Same signature as RoadsPageRequest, but a distinct type so each can be bound separately.
 */
public interface RoadsPageRefreshRequest extends RequestHandler<RoadsParams, Observable<PagedResult<Road>>> {
}
