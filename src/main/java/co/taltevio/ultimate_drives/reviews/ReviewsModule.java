/*
 * Binds ReviewsPageRequest to ReviewsRepositoryImpl, returning the passed repository as is so
 * requests for the interface reach that class.
 */
package co.taltevio.ultimate_drives.reviews;

import co.taltevio.ultimate_drives.request.road.ReviewsPageRequest;

import dagger.Module;
import dagger.Provides;

@Module
public class ReviewsModule {

    @Provides
    public ReviewsPageRequest bindReviews(ReviewsRepositoryImpl repository) {
        return repository;
    }
}
