/*
 * Bundles five road request interfaces into one value so they can be passed around together;
 * DependenciesModule builds a new one on each call, and each request is read back through its
 * getter.
 */
package co.taltevio.ultimate_drives.domain.request.road.dependencies;

import co.taltevio.ultimate_drives.request.road.FavoriteRoadRequest;
import co.taltevio.ultimate_drives.request.road.MarkRoadAsDrivenRequest;
import co.taltevio.ultimate_drives.request.road.RoadCompletableRequest;
import co.taltevio.ultimate_drives.request.road.RoadIdCompletableRequest;
import co.taltevio.ultimate_drives.request.road.SaveTripRequest;

public class Dependencies {

    /**
     * Field names do not follow their types (for example, searchBinding holds a
     * MarkRoadAsDrivenRequest and config holds a FavoriteRoadRequest), so match on type when
     * wiring.
     */
    private final co.taltevio.ultimate_drives.request.road.RoadIdCompletableRequest roadRepository;
    private final SaveTripRequest tripRepository;
    private final MarkRoadAsDrivenRequest searchBinding;
    private final RoadCompletableRequest profileRepository;
    private final FavoriteRoadRequest config;

    /**
     * The parameters come in a different order from the fields: config first, then roadRepository,
     * tripRepository, searchBinding and profileRepository. DependenciesModule and
     * DependenciesFactory pass them in this order.
     */
    public Dependencies(FavoriteRoadRequest config, RoadIdCompletableRequest roadRepository, SaveTripRequest tripRepository, MarkRoadAsDrivenRequest searchBinding, RoadCompletableRequest profileRepository) {
        this.config = config;
        this.roadRepository = roadRepository;
        this.tripRepository = tripRepository;
        this.searchBinding = searchBinding;
        this.profileRepository = profileRepository;
    }

    public RoadIdCompletableRequest getRoadRepository() {
        return roadRepository;
    }

    public MarkRoadAsDrivenRequest getSearchBinding() {
        return searchBinding;
    }

    public RoadCompletableRequest getProfileRepository() {
        return profileRepository;
    }

    public FavoriteRoadRequest getConfig() {
        return config;
    }

    public SaveTripRequest getTripRepository() {
        return tripRepository;
    }
}
