/*
 * Review request: implementers supply postReview, which takes the new-review parameters and
 * returns a single review; handle forwards to it and execute to handle.
 */
package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.Review;
import co.taltevio.ultimate_drives.data.models.params.NewReviewsParams;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Single;

public interface NewReviewsRequest extends RequestHandler<NewReviewsParams, Single<Review>> {

    Single<Review> postReview(NewReviewsParams params);

    @Override
    default Single<Review> handle(NewReviewsParams params) {
        return postReview(params);
    }
}
