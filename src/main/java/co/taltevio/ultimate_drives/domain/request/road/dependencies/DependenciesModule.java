/*
 * Builds Dependencies from the five request interfaces for DependenciesFactory.
 */
package co.taltevio.ultimate_drives.domain.request.road.dependencies;

import co.taltevio.ultimate_drives.request.road.FavoriteRoadRequest;
import co.taltevio.ultimate_drives.request.road.MarkRoadAsDrivenRequest;
import co.taltevio.ultimate_drives.request.road.RoadCompletableRequest;
import co.taltevio.ultimate_drives.request.road.RoadIdCompletableRequest;
import co.taltevio.ultimate_drives.request.road.SaveTripRequest;

public class DependenciesModule {

    /**
     * This method is package-private, so only code in this package, such as DependenciesFactory,
     * can call it; each call constructs a new Dependencies and passes the arguments straight
     * through in the same order.
     */
    Dependencies createDependencies(FavoriteRoadRequest config, RoadIdCompletableRequest roadRepository, SaveTripRequest tripRepository, MarkRoadAsDrivenRequest searchBinding, RoadCompletableRequest profileRepository) {
        return new Dependencies(config, roadRepository, tripRepository, searchBinding, profileRepository);
    }

}
