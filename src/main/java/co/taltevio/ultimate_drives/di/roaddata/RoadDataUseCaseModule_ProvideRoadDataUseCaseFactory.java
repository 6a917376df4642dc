/*
 * proxyProvideRoadDataUseCase, the only method here, runs the module binding, rejects a null
 * RoadDataUseCaseImpl with NullPointerException, and otherwise returns that instance as a
 * RoadDataRequest.
 */
package co.taltevio.ultimate_drives.di.roaddata;

import co.taltevio.ultimate_drives.request.road.RoadDataRequest;

public final class RoadDataUseCaseModule_ProvideRoadDataUseCaseFactory {
  public static RoadDataRequest proxyProvideRoadDataUseCase(RoadDataUseCaseModule instance, RoadDataUseCaseImpl roadDataUseCase) {
    instance.bindRoadDataUseCase(roadDataUseCase);
    dagger.internal.Preconditions.checkNotNull(roadDataUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return roadDataUseCase;
  }
}
