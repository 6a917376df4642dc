/*
 * Reviews request returning a JSON:API array document of reviews: implementers supply getReviews,
 * taking the review parameters; handle forwards to it and execute forwards to handle, so all three
 * names meet there.
 */
package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.Review;
import co.taltevio.ultimate_drives.data.models.params.ReviewsParams;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Single;

import moe.banana.jsonapi2.ArrayDocument;

public interface ReviewsPageRequest extends RequestHandler<ReviewsParams, Single<ArrayDocument<Review>>> {

    Single<ArrayDocument<Review>> getReviews(ReviewsParams params);

    @Override
    default Single<ArrayDocument<Review>> handle(ReviewsParams params) {
        return getReviews(params);
    }
}
