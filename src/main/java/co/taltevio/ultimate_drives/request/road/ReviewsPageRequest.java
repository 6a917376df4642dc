package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.Review;
import co.taltevio.ultimate_drives.data.models.params.ReviewsParams;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Observable;

import paging.core.model.PagedResult;

/**
 * Loads reviews one page at a time, selected by ReviewsParams.
 */
public interface ReviewsPageRequest extends RequestHandler<ReviewsParams, Observable<PagedResult<Review>>> {
}
