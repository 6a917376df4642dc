/*
 * Binds the NewReviewsRequest interface to NewReviewsRepositoryImpl by returning the injected
 * implementation unchanged.
 */
package co.taltevio.ultimate_drives.reviews.create;

import co.taltevio.ultimate_drives.request.road.NewReviewsRequest;

import dagger.Module;
import dagger.Provides;

@Module
public class NewReviewsModule {
    @Provides
    public NewReviewsRequest bindNewReviews(NewReviewsRepositoryImpl repository) {
        return repository;
    }
}
