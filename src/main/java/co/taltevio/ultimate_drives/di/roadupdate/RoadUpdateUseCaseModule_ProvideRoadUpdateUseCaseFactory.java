/*
 * provideRoadUpdateUseCase forwards to proxyProvideRoadUpdateUseCase, which first calls
 * bindRoadUpdateUseCase, then checks roadUpdateUseCase for null, then returns it as a
 * RoadCompletableRequest.
 */
package co.taltevio.ultimate_drives.di.roadupdate;

import co.taltevio.ultimate_drives.request.road.RoadCompletableRequest;

public final class RoadUpdateUseCaseModule_ProvideRoadUpdateUseCaseFactory {
  public static RoadCompletableRequest proxyProvideRoadUpdateUseCase(RoadUpdateUseCaseModule instance, RoadUpdateUseCaseImpl roadUpdateUseCase) {
    // The binding's result is discarded; what callers receive is the original argument.
    instance.bindRoadUpdateUseCase(roadUpdateUseCase);
    dagger.internal.Preconditions.checkNotNull(roadUpdateUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return roadUpdateUseCase;
  }

  public static RoadCompletableRequest provideRoadUpdateUseCase(RoadUpdateUseCaseModule instance, RoadUpdateUseCaseImpl roadUpdateUseCase) {
    return proxyProvideRoadUpdateUseCase(instance, roadUpdateUseCase);
  }
}
