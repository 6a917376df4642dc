/*
 * Fetches one page of reviews for a road by forwarding to ApiService.getReviews and returning its
 * Single of a JSON:API array document.
 */
package co.taltevio.ultimate_drives.reviews;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.request.road.ReviewsPageRequest;
import co.taltevio.ultimate_drives.data.models.Review;
import co.taltevio.ultimate_drives.data.models.network.QuerySortBy;
import co.taltevio.ultimate_drives.data.models.params.ReviewsParams;

import io.reactivex.Single;

public class ReviewsRepositoryImpl implements ReviewsPageRequest {

    private ApiService apiService;

    public ReviewsRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<moe.banana.jsonapi2.ArrayDocument<Review>> getReviews(ReviewsParams params) {
        // The sort argument is always the value QuerySortBy derives from "created_at"; only road
        // id and page number come from params, so callers cannot change the ordering, and null
        // params throw here.
        return apiService.getReviews(new QuerySortBy("created_at").getValue(), params.getRoadId(), params.getPageNum());
    }
}
