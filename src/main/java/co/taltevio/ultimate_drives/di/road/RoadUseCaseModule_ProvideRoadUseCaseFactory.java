/*
 * provideRoadUseCase forwards to proxyProvideRoadUseCase, which calls the module's
 * bindRoadUseCase, null-checks the RoadUseCaseImpl and returns that instance as a RoadByIdRequest.
 */
package co.taltevio.ultimate_drives.di.road;

import co.taltevio.ultimate_drives.request.road.RoadByIdRequest;

public final class RoadUseCaseModule_ProvideRoadUseCaseFactory {
  public static RoadByIdRequest proxyProvideRoadUseCase(RoadUseCaseModule instance, RoadUseCaseImpl roadUseCase) {
    instance.bindRoadUseCase(roadUseCase);
    // Throws NullPointerException with this message when roadUseCase is null.
    dagger.internal.Preconditions.checkNotNull(roadUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return roadUseCase;
  }

  public static RoadByIdRequest provideRoadUseCase(RoadUseCaseModule instance, RoadUseCaseImpl roadUseCase) {
    return proxyProvideRoadUseCase(instance, roadUseCase);
  }
}
