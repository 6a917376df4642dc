/*
 * Produces a Dependencies object by calling DependenciesModule.createDependencies with the five
 * requests in the order it receives them, then rejects a null result before returning it.
 */
package co.taltevio.ultimate_drives.domain.request.road.dependencies;

import co.taltevio.ultimate_drives.request.road.FavoriteRoadRequest;
import co.taltevio.ultimate_drives.request.road.MarkRoadAsDrivenRequest;
import co.taltevio.ultimate_drives.request.road.RoadCompletableRequest;
import co.taltevio.ultimate_drives.request.road.RoadIdCompletableRequest;
import co.taltevio.ultimate_drives.request.road.SaveTripRequest;

public final class DependenciesFactory {

  public static Dependencies provideDependencies(DependenciesModule instance, FavoriteRoadRequest config, co.taltevio.ultimate_drives.request.road.RoadIdCompletableRequest roadRepository, SaveTripRequest tripRepository, MarkRoadAsDrivenRequest searchBinding, RoadCompletableRequest profileRepository) {
    Dependencies dependencies = instance.createDependencies(config, roadRepository, tripRepository, searchBinding, profileRepository);
    // Unlike the other factories here, the value checked is the module's return value, so a null
    // from createDependencies fails here with this message.
    dagger.internal.Preconditions.checkNotNull(dependencies, "Cannot return null from a non-@Nullable @Provides method");
    return dependencies;
  }

}
