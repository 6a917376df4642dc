package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.SearchParams;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Observable;

import paging.core.model.PagedResult;

/**
 * Results are paged like RoadsPageRequest, but selected by SearchParams.
 */
public interface RoadSearchRequest extends RequestHandler<SearchParams, Observable<PagedResult<Road>>> {
}
