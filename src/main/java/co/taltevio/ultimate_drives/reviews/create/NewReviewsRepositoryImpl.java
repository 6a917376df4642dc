/*
 * Posts a new review by passing the params straight to ApiService.postReview and returning its
 * Single of the created Review; no validation or conversion happens here.
 */
package co.taltevio.ultimate_drives.reviews.create;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.request.road.NewReviewsRequest;
import co.taltevio.ultimate_drives.data.models.Review;
import co.taltevio.ultimate_drives.data.models.params.NewReviewsParams;

import io.reactivex.Single;

public class NewReviewsRepositoryImpl implements NewReviewsRequest {

    private ApiService apiService;

    public NewReviewsRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<Review> postReview(NewReviewsParams params) {
        return apiService.postReview(params);
    }
}
